package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.clean.item.AppContext;

/**
 * The app's editor helper that the code names here: the editor of the named preferences file.
 */
public final class b_2 {
    public static SharedPreferences.Editor a(String name) {
        return AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }
}
