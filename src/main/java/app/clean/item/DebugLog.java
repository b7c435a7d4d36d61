/*
 * Both log and d write the message at debug level under the tag clean.
 */
package app.clean.item;

import android.util.Log;

/**
 * Debug log of the clean and security screens.
 */
public class DebugLog {
    private static final String TAG = "clean";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
