/*
 * Unfolds the list on a more-row click by setting the expanded flag of the list fragment's view
 * model.
 */
package wifilist;

import android.view.View;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The more row's click: unfolds the list.
 */
public final class ShareToggleListener extends Lambda implements Function1 {
    public final BaseItemBinder binder;

    public ShareToggleListener(BaseItemBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public Object invoke(Object row) {
        // Mirrors DismissListener; only the flag value differs.
        WifiListActions.viewModelOf((View) row).setExpanded(true);
        return Unit.INSTANCE;
    }
}
