/*
 * INSTANCE reads the context from AppContext and shares AppHolder's MMKV store. The debug flag
 * chooses between the registered and registered_debug keys.
 */
package app.track;

import android.content.Context;

import app.clean.item.AppContext;

import com.tencent.mmkv.MMKV;

/** The tracker's settings: its store, the debug switch, and whether tracking may run yet. */
public final class TrackConfig {
    public static final TrackConfig INSTANCE = new TrackConfig();
    public static boolean debug;

    public Context getContext() {
        return AppContext.getContext();
    }

    public MMKV getStorage() {
        return AppHolder.INSTANCE.kv();
    }

    /** The key of the "registered" flag that TrackApiClient writes through {@link TrackStorage#registeredKey}. */
    public String keyName(boolean registered) {
        // debug true gives registered_debug, and false gives registered.
        return TrackStorage.INSTANCE.registeredKey(debug);
    }

    /** Tracking is blocked until the app has a context to track with. */
    public static boolean isBlocked(TrackConfig config, boolean log, int defaults) {
        // Before AppContext has a context, this returns true and, if log is set, logs the reason;
        // once a context exists, it returns false.
        boolean blocked = config.getContext() == null;
        if (blocked && log) {
            TrackLog.log("TrackConfig", "blocked: no context yet");
        }
        return blocked;
    }
}
