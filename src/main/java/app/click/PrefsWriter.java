/*
 * Writes one boolean into a named preferences file of the app context and commits it synchronously
 * before returning.
 */
package app.click;

import app.clean.item.AppContext;
import app.util.CommonUtils;

public final class PrefsWriter {
    public static void putBoolean2(String name, String key, boolean value) {
        CommonUtils.getNamedPreferences(AppContext.getContext(), name).edit().putBoolean(key, value).commit();
    }
}
