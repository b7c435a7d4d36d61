/*
 * Static helpers over one preferences file, fetched with a null name, holding a notification
 * switch, long values and a set of package names left out of cleaning. The boolean and long
 * accessors share a lazily cached prefs field, while the package-set methods fetch the preferences
 * again on each call. Every write uses commit(), so it finishes before the method returns.
 */
package app.anim;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.clean.item.AppContext;
import app.util.CommonUtils;

public class CleanPrefs {
    /**
     * Filled on first use by whichever accessor runs first, using that caller's context; it is
     * never cleared afterwards.
     */
    public static SharedPreferences prefs;

    public static void putBooleanPref(Context context, String key, boolean value) {
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static Long getLongPref(Context context, String key, long defaultValue) {
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        // Never null, because a default is always passed to getLong.
        return Long.valueOf(prefs.getLong(key, defaultValue));
    }

    public static void putLongPref(Context context, String key, long value) {
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        prefs.edit().putLong(key, value).commit();
    }

    public static boolean isNotificationEnabled() {
        Context context = AppContext.getContext();
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        // Reads as enabled until something writes false under this key.
        return prefs.getBoolean("key_enable_clean_notification", true);
    }

    public static void setNotificationEnabled(boolean enabled) {
        putBooleanPref(AppContext.getContext(), "key_enable_clean_notification", enabled);
    }

    public static Set<String> getDisabledPackagesOr(Set<String> set) {
        return CommonUtils.getNamedPreferences(AppContext.getContext(), null).getStringSet("key_disable_clean_package", set);
    }

    public static Set<String> getDisabledPackages() {
        // A null default lets null mean "never stored", which is kept apart from a stored empty
        // set.
        Set<String> disabledPackagesOr = getDisabledPackagesOr(null);
        // On the first read, four fixed package names are stored and returned; a later stored
        // empty set is returned as empty and does not bring them back.
        if (disabledPackagesOr == null) {
            HashSet<String> hashSet = new HashSet<>();
            hashSet.add("com.tencent.mm");
            hashSet.add("com.tencent.mobileqq");
            hashSet.add("com.tencent.wework");
            hashSet.add("com.hellogeek.fycleanking");
            setDisabledPackages(hashSet.toArray(new String[0]));
            return hashSet;
        }
        return disabledPackagesOr;
    }

    /**
     * Merges the given names into the stored set rather than replacing it, and does nothing for a
     * null array.
     */
    public static void setDisabledPackages(String... packageNames) {
        if (packageNames == null) {
            return;
        }
        // An empty array stores an empty set; the loop below then adds nothing, so this is the
        // only write.
        if (packageNames.length == 0) {
            CommonUtils.getNamedPreferences(AppContext.getContext(), null).edit().putStringSet("key_disable_clean_package", new HashSet<>()).commit();
        }
        // Copies into a new set first, since the set returned by getStringSet must not be changed
        // in place.
        HashSet<String> hashSet = new HashSet<>(getDisabledPackagesOr(new HashSet<>()));
        boolean changed = false;
        for (String packageName : packageNames) {
            // Empty or null names are skipped, and names already present leave changed false.
            if (!TextUtils.isEmpty(packageName) && hashSet.add(packageName)) {
                changed = true;
            }
        }
        // Writes only if a new name was added; e.g. stored {a} and input ("a", "", "b") stores {a,
        // b}.
        if (changed) {
            CommonUtils.getNamedPreferences(AppContext.getContext(), null).edit().putStringSet("key_disable_clean_package", hashSet).commit();
        }
    }
}
