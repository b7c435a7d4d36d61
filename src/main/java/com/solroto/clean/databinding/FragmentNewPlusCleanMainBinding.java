/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/fragment_new_plus_clean_main: its root view.
 */
public abstract class FragmentNewPlusCleanMainBinding extends ViewDataBinding {

    protected FragmentNewPlusCleanMainBinding(View root) {
        super(root);
    }
}
