/*
 * The channel string lives in the private channel_store preferences. Reading gives an empty string
 * until a value is set, and writes are applied in the background.
 */
package core

import android.content.Context
import app.clean.item.AppContext

/** The install channel read from the APK, kept in the app's preferences. */
object ChannelStore {
    var channel: String
        get() = prefs().getString("channel", "") ?: ""
        set(value) = prefs().edit().putString("channel", value).apply()

    private fun prefs() = AppContext.context.getSharedPreferences("channel_store", Context.MODE_PRIVATE)
}
