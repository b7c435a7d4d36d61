/*
 * Abstract ViewDataBinding whose protected constructor passes the root view up for subclasses.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/fragment_scan: its root view.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {

    protected FragmentScanBinding(View root) {
        super(root);
    }
}
