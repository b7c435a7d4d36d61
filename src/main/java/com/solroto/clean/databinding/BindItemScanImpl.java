/*
 * Concrete form of the abstract binding; the constructor takes a DataBindingComponent but passes
 * only the root up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/item_scan_layout.
 */
public class BindItemScanImpl extends BindItemScan {

    public BindItemScanImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
