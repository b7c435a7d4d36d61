/*
 * Stores wall-clock milliseconds under key; apply returns before the write reaches disk.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * Stores the current time under a key, as the due-checks read it.
 */
public final class PrefsUtil {

    public static void put(SharedPreferences.Editor editor, String key) {
        editor.putLong(key, System.currentTimeMillis()).apply();
    }
}
