package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class BaseAd {

    public AdListener listener;

    public abstract void loadAd();

    public void onContainerAttached(final ViewGroup container) {
        this.release();
    }

    public void onActivityPaused(final Activity activity) {
        this.release();
    }

    public void release() {
    }
}
