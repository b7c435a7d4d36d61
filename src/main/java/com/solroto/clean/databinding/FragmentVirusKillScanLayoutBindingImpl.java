/*
 * Concrete, buildable form of the abstract binding; the constructor accepts a DataBindingComponent
 * but passes only the root view up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/fragment_virus_kill_scan_layout.
 */
public class FragmentVirusKillScanLayoutBindingImpl extends FragmentVirusKillScanLayoutBinding {

    public FragmentVirusKillScanLayoutBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
