package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of its layout's root view.
 */
public class ActivityPhoneSuperPowerMessgeBindingImpl extends ViewDataBinding {

    public ActivityPhoneSuperPowerMessgeBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
