package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of its layout's root view.
 */
public class ActivityVirusKillOverallBindingImpl extends ViewDataBinding {

    public ActivityVirusKillOverallBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
