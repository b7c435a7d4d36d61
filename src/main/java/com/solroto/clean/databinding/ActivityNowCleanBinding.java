/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * build it.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_now_clean: its root view.
 */
public abstract class ActivityNowCleanBinding extends ViewDataBinding {

    protected ActivityNowCleanBinding(View root) {
        super(root);
    }
}
