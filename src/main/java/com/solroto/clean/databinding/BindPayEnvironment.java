/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * build it.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/item_pay_environment: its root view.
 */
public abstract class BindPayEnvironment extends ViewDataBinding {

    protected BindPayEnvironment(View root) {
        super(root);
    }
}
