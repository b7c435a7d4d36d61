package app.track;

import android.util.Log;

/** The tracking log. */
public final class TrackLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
