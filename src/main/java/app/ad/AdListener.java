package app.ad;

import android.view.View;

public interface AdListener {

    void onAdView(View view);

    void onAdStart();

    void onAdImpression();

    void onAdClose();

    void onAdRevenue(final double revenue);

    void onAdFailed(final AdError error);

    void onAdClick();

    void onAdLoaded();
}
