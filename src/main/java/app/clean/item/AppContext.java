/*
 * Static holder: getContext returns whatever was last assigned to context, or null before any
 * assignment.
 */
package app.clean.item;

import android.content.Context;

public class AppContext {
    public static Context context;

    public static Context getContext() {
        return context;
    }
}
