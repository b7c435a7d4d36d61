package cn.solroto.wifi;

import di.AppComponent;

/**
 * The WiFi module's link to the app: the app component its injected fragments build on, set by
 * the app before such a fragment shows.
 */
public class WifiModule {
    public static AppComponent networkConfig;
}
