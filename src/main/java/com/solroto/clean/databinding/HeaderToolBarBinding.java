/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * build it.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/header_tool_bar: its root view.
 */
public abstract class HeaderToolBarBinding extends ViewDataBinding {

    protected HeaderToolBarBinding(View root) {
        super(root);
    }
}
