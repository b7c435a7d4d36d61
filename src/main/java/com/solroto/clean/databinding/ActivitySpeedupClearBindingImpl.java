/*
 * Concrete form of the abstract binding; the constructor accepts a DataBindingComponent but passes
 * only the root view up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/activity_speedup_clear.
 */
public class ActivitySpeedupClearBindingImpl extends ActivitySpeedupClearBinding {

    public ActivitySpeedupClearBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
