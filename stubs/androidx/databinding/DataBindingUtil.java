/*
 * Stand-in for androidx.databinding's DataBindingUtil (databinding-runtime is not served by Maven
 * Central): binds an inflated layout through the app's mappers, found by its root view's tag.
 */
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    /** The binding of a layout's root view; the root's "layout/<name>_0" tag names the layout. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        // The library reuses a root's existing binding; this stub always asks the mapper again.
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = MAPPER.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) MAPPER.getDataBinder(null, root, layoutId);
    }
}
