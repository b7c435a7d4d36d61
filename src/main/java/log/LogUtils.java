/*
 * Writes each message as a debug log line under the fixed tag LogUtils.
 */
package log;

import android.util.Log;

public final class LogUtils {
    public static void log(String message) {
        Log.d("LogUtils", message);
    }
}
