package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import app.clean.item.AppContext;

/**
 * Stand-in for Tencent's MMKV key-value store, whose native library cannot load on the host JVM:
 * each store id is one Android SharedPreferences file of the app's context.
 */
public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(AppContext.getContext().getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }
}
