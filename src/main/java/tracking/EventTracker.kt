/*
 * Writes each event name as a debug log line under the tag EventTracker.
 */
package tracking

import android.util.Log

/** Records the app's usage events (to the log; no analytics service here). */
object EventTracker {
    fun onEvent(event: String) {
        Log.d("EventTracker", event)
    }
}
