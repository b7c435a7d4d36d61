/*
 * Every instance turns on JavaScript and DOM storage in its own settings while it is constructed,
 * so pages loaded into it need no extra setup.
 */
package cn.solroto.wifi.ui.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web page view of the web screens: a WebView with JavaScript and DOM storage on.
 */
public class LWWebView extends WebView {

    public LWWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
