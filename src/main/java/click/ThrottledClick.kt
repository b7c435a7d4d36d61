package click

import android.view.View
import app.clean.size.CommonUtils

/** Kotlin form of [CommonUtils.setThrottledClick]: taps within 300 ms of the last handled one are dropped. */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.setThrottledClick(action: (T) -> Any?) {
    CommonUtils.setThrottledClick(this, action as (T) -> Unit)
}
