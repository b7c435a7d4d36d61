/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_virus_kill_overall: its root view.
 */
public abstract class ActivityVirusKillOverallBinding extends ViewDataBinding {

    protected ActivityVirusKillOverallBinding(View root) {
        super(root);
    }
}
