/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/fragment_virus_kill_scan_layout: its root view.
 */
public abstract class FragmentVirusKillScanLayoutBinding extends ViewDataBinding {

    protected FragmentVirusKillScanLayoutBinding(View root) {
        super(root);
    }
}
