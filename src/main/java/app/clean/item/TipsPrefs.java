/*
 * shouldShowTips reads the speed_tips_shown flag from key_caches_files. On the first call it sets
 * the flag and returns true, so every later call returns false.
 */
package app.clean.item;

import android.content.SharedPreferences;

import app.util.CommonUtils;

/**
 * The speed-up tips are shown once: the first ask says yes and records it.
 */
public class TipsPrefs {
    public static boolean shouldShowTips() {
        SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files");
        if (preferences.getBoolean("speed_tips_shown", false)) {
            return false;
        }
        preferences.edit().putBoolean("speed_tips_shown", true).apply();
        return true;
    }
}
