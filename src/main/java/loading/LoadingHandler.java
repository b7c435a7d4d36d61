/*
 * A main-looper Handler with a one-way dismissed flag. The result path sets the flag and
 * LoadingTimeoutConsumer checks it, so whichever of the two comes first decides the outcome.
 */
package loading;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches one connect attempt behind the loading dialog: the result dismisses it, and a timeout
 * that comes first goes to its Callback.
 */
public class LoadingHandler extends Handler {
    /**
     * Only ever set to true, so each handler serves a single attempt.
     */
    private boolean dismissed;

    public interface Callback {
        /** The attempt gave no result in time. */
        void onLoadingTimeout();
    }

    public LoadingHandler() {
        super(Looper.getMainLooper());
    }

    /** The attempt has its result. */
    public void dismiss() {
        dismissed = true;
    }

    public boolean isDismissed() {
        return dismissed;
    }
}
