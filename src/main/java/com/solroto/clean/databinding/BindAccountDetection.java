/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * build it.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/adapter_account_detection_layout: its root view.
 */
public abstract class BindAccountDetection extends ViewDataBinding {

    protected BindAccountDetection(View root) {
        super(root);
    }
}
