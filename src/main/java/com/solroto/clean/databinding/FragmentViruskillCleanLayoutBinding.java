/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/fragment_viruskill_clean_layout: its root view.
 */
public abstract class FragmentViruskillCleanLayoutBinding extends ViewDataBinding {

    protected FragmentViruskillCleanLayoutBinding(View root) {
        super(root);
    }
}
