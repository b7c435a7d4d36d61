/*
 * Writes each message as a debug log line under the fixed tag SecurityHome.
 */
package logging;

import android.util.Log;

/**
 * Debug log of the security tab.
 */
public class ConnectClickListener {

    public static void log(String msg) {
        Log.d("SecurityHome", msg);
    }
}
