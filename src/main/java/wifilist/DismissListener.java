/*
 * Folds the list on a collapse-row click by clearing the expanded flag of the list fragment's view
 * model.
 */
package wifilist;

import android.view.View;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The collapse row's click: folds the list.
 */
public final class DismissListener extends Lambda implements Function1 {
    public final BaseItemBinder binder;

    public DismissListener(BaseItemBinder binder) {
        super(1);
        this.binder = binder;
    }

    @Override
    public Object invoke(Object row) {
        // The argument must be a View inside a WifiListFragment, or the cast or the lookup throws.
        WifiListActions.viewModelOf((View) row).setExpanded(false);
        return Unit.INSTANCE;
    }
}
