/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/fragment_security_home_tab_layout: its root view.
 */
public abstract class FragmentSecurityHomeTabLayoutBinding extends ViewDataBinding {

    protected FragmentSecurityHomeTabLayoutBinding(View root) {
        super(root);
    }
}
