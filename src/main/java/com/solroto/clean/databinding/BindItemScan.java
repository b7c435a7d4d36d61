/*
 * Abstract ViewDataBinding whose protected constructor passes the root view up for subclasses.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/item_scan_layout: its root view.
 */
public abstract class BindItemScan extends ViewDataBinding {

    protected BindItemScan(View root) {
        super(root);
    }
}
