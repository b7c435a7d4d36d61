/*
 * Each call opens a fresh Editor on a private preferences file; nothing is written until the
 * caller calls apply() or commit().
 */
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.clean.item.AppContext;

/**
 * Editor of the app's preferences file of the given name.
 */
public final class b_2 {

    public static SharedPreferences.Editor a(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }
}
