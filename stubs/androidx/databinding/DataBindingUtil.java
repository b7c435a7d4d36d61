/*
 * Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime is not served by Maven
 * Central). The app has no generated binding classes, so no view is a binding layout.
 */
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {

    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        throw new IllegalArgumentException(tag instanceof String && ((String) tag).startsWith("layout/")
                ? "No binding class for " + tag : "View is not a binding layout");
    }
}
