/*
 * apply() drops the key in memory at once and writes the file in the background.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PrefsHelper {
    /**
     * Removes the key through the given editor and applies the change.
     */
    public static void removeKey(SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }
}
