/*
 * loadAd always ends in failure, reported with code -1, but only when a listener is set. Callback
 * only keeps the ad it belongs to.
 */
package app.adimpl;

import app.ad.AdError;
import app.ad.BaseAd;

/**
 * An ad of the ad platform. The platform has no ad to fill here, so a load reports failure.
 */
public class PlatformAd extends BaseAd {

    @Override
    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed(new AdError(-1, "no ad"));
        }
    }

    /** The platform's callback, bound to its ad. */
    public static class Callback {
        public final PlatformAd owner;

        public Callback(PlatformAd owner) {
            this.owner = owner;
        }
    }
}
