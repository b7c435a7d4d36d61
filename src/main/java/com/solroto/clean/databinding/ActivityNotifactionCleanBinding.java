/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_notifaction_clean: its root view.
 */
public abstract class ActivityNotifactionCleanBinding extends ViewDataBinding {

    protected ActivityNotifactionCleanBinding(View root) {
        super(root);
    }
}
