/*
 * showWallpaper calls onDone at once on the caller's thread and drops its return value, so nothing
 * delays the next step.
 */
package com.solroto.app.ui.flash

import android.app.Activity
import androidx.lifecycle.ViewModel

/** The splash screen's state: the step before the main screen opens. */
class FlashViewModel : ViewModel() {

    /** Runs [onDone], which opens the main screen, once the splash has nothing more to show. */
    fun showWallpaper(activity: Activity, onDone: () -> Any?) {
        onDone()
    }
}
