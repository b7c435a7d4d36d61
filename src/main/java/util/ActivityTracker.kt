/*
 * Returns the activity the lifecycle monitor last recorded, or null when the monitor has no
 * instance.
 */
package util

import android.app.Activity
import app.lifecycle.ActivityLifecycleMonitor

/** The activity the app shows now, as the lifecycle monitor saw it last. */
object ActivityTracker {
    fun currentActivity(): Activity? = ActivityLifecycleMonitor.instance?.currentActivity
}
