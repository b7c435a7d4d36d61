/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_speedup_clear: its root view.
 */
public abstract class ActivitySpeedupClearBinding extends ViewDataBinding {

    protected ActivitySpeedupClearBinding(View root) {
        super(root);
    }
}
