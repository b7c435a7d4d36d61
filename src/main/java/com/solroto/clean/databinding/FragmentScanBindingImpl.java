/*
 * Concrete form of the abstract binding; the constructor accepts a DataBindingComponent but passes
 * only the root up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/fragment_scan.
 */
public class FragmentScanBindingImpl extends FragmentScanBinding {

    public FragmentScanBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
