/*
 * Opens the named SharedPreferences file in private mode; the same name yields the same shared
 * file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference files, by name. */
public final class PreferenceStore {
    public static SharedPreferences get(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
