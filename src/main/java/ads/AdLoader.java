/*
 * Resolves the slot's position name from a string resource, asks MadStrategyProvider for a native
 * ad at that position, and attaches any loaded ad to the container. Failures are ignored.
 */
package ads;

import android.view.ViewGroup;

import adsdk.provider.MadStrategyProvider;
import app.ad.BaseAd;
import callback.AdLoadCallback;
import model.AdInfo;
import model.AdSource;

/**
 * Loads the native ad of a named slot through the ad strategy and shows it in its container; a
 * slot that gets no ad stays empty.
 */
public class AdLoader {

    public static void load(final ViewGroup container, int slotNameRes) {
        String position = container.getContext().getString(slotNameRes);
        MadStrategyProvider.INSTANCE.go(position, AdSource.Native, new AdLoadCallback() {
            @Override
            public void onFail(String code, String msg) {
            }

            @Override
            public void onLoaded(AdInfo info) {
                BaseAd ad = info.getBaseAd();
                // A loaded AdInfo may carry no BaseAd; in that case nothing is attached.
                if (ad != null) {
                    ad.onContainerAttached(container);
                }
            }
        });
    }
}
