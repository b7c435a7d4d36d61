/*
 * Inflates the binding without a parent, runs setup with the binding as receiver, and returns the
 * root for the caller to place; Java calls this as SpringToolbars.springToolbar.
 */
@file:JvmName("SpringToolbars")

package toolbar

import android.app.Activity
import android.view.View
import com.solroto.widget.databinding.SpringToolbarBinding

/** Inflates the screen's toolbar (back icon and title) and lets [setup] fill it in. */
fun springToolbar(activity: Activity, setup: SpringToolbarBinding.() -> Unit): View {
    val binding = SpringToolbarBinding.inflate(activity.layoutInflater)
    binding.setup()
    return binding.root
}
