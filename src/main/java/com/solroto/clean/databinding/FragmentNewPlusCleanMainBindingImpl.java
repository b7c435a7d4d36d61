/*
 * Concrete form of the abstract binding; the constructor accepts a DataBindingComponent but passes
 * only the root view up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/fragment_new_plus_clean_main.
 */
public class FragmentNewPlusCleanMainBindingImpl extends FragmentNewPlusCleanMainBinding {

    public FragmentNewPlusCleanMainBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
