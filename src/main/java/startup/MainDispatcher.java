/*
 * One shared instance, reached through Companion.getInstance, posts actions to a main-looper
 * Handler; each action's return value is discarded.
 */
package startup;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs actions on the main thread, after the current message.
 */
public final class MainDispatcher {

    public static final Companion Companion = new Companion();
    private static final MainDispatcher INSTANCE = new MainDispatcher();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void dispatch(Function0<?> action) {
        // Posting never runs the action inline, so even a call from the main thread waits for the
        // current message to finish.
        handler.post(action::invoke);
    }

    public static final class Companion {
        public MainDispatcher getInstance() {
            return INSTANCE;
        }
    }
}
