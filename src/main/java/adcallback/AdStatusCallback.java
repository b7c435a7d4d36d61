/*
 * TwoSplashProxy calls onAdLoaded and onAdFailed for each position, and calls proceedToStart once
 * from finish().
 */
package adcallback;

import model.AdInfo;

/**
 * Hears the splash ads of one start: each one loaded or failed, and the end, when the app goes on.
 */
public abstract class AdStatusCallback {

    public abstract void proceedToStart();

    public abstract void onAdFailed(String type, AdInfo adInfo);

    public abstract void onAdLoaded(String type, String title, String types);
}
