package app.anim;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.clean.item.AppContext;
import app.util.CommonUtils;

/**
 * Static helpers over one named preferences file. The first four methods cache prefs lazily on
 * first use. The package-set methods fetch the preferences on every call.
 */
public class CleanPrefs {
    public static SharedPreferences prefs;

    public static void putBooleanPref(Context context, String str, boolean z) {
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        // commit() writes synchronously and blocks the calling thread until the write completes.
        prefs.edit().putBoolean(str, z).commit();
    }

    public static Long getLongPref(Context context, String str, long j) {
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        return Long.valueOf(prefs.getLong(str, j));
    }

    public static void putLongPref(Context context, String str, long j) {
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        prefs.edit().putLong(str, j).commit();
    }

    public static boolean isNotificationEnabled() {
        Context context = AppContext.getContext();
        if (prefs == null) {
            prefs = CommonUtils.getNamedPreferences(context, null);
        }
        // Notifications default to enabled when the key has never been stored.
        return prefs.getBoolean("key_enable_clean_notification", true);
    }

    public static void setNotificationEnabled(boolean z) {
        putBooleanPref(AppContext.getContext(), "key_enable_clean_notification", z);
    }

    public static Set<String> getDisabledPackagesOr(Set<String> set) {
        return CommonUtils.getNamedPreferences(AppContext.getContext(), null).getStringSet("key_disable_clean_package", set);
    }

    /**
     * On the first call with no stored set, writes four default package names and returns them.
     * Later calls return the stored set.
     */
    public static Set<String> getDisabledPackages() {
        // A null default distinguishes a missing key from an empty stored set.
        Set<String> disabledPackagesOr = getDisabledPackagesOr(null);
        if (disabledPackagesOr == null) {
            HashSet<String> hashSet = new HashSet<>();
            hashSet.add("com.tencent.mm");
            hashSet.add("com.tencent.mobileqq");
            hashSet.add("com.tencent.wework");
            hashSet.add("com.hellogeek.fycleanking");
            String[] strArr = new String[0];
            setDisabledPackages((String[]) hashSet.toArray(strArr));
            return hashSet;
        }
        return disabledPackagesOr;
    }

    public static void setDisabledPackages(String... strArr) {
        if (strArr == null) {
            return;
        }
        // An empty argument stores an empty set. The loop then has nothing to add, so the set
        // stays empty.
        if (strArr.length == 0) {
            CommonUtils.getNamedPreferences(AppContext.getContext(), null).edit().putStringSet("key_disable_clean_package", new HashSet<>()).commit();
        }
        // Copies the stored set before adding, so the set returned by getStringSet is never
        // modified.
        HashSet<String> hashSet = new HashSet<>(getDisabledPackagesOr(new HashSet<>()));
        boolean changed = false;
        for (String str : strArr) {
            // Empty names are skipped. If every name is already stored, changed stays false and
            // nothing is written. This method only adds names and never removes them.
            if (!TextUtils.isEmpty(str) && hashSet.add(str)) {
                changed = true;
            }
        }
        if (changed) {
            CommonUtils.getNamedPreferences(AppContext.getContext(), null).edit().putStringSet("key_disable_clean_package", hashSet).commit();
        }
    }
}
