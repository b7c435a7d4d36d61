/*
 * Concrete form of the abstract binding; the constructor accepts a DataBindingComponent but passes
 * only the root view up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/adapter_account_detection_layout.
 */
public class BindAccountDetectionImpl extends BindAccountDetection {

    public BindAccountDetectionImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
