/*
 * Concrete form of the abstract binding; the constructor accepts a DataBindingComponent but passes
 * only the root view up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/activity_virus_kill_overall.
 */
public class ActivityVirusKillOverallBindingImpl extends ActivityVirusKillOverallBinding {

    public ActivityVirusKillOverallBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
