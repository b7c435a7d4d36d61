/*
 * Writes each message at debug level under one fixed tag, MadLog.
 */
package util

import android.util.Log

/** The ad module's log. */
object LogUtil {
    @JvmStatic
    fun log(message: String) {
        Log.d("MadLog", message)
    }
}
