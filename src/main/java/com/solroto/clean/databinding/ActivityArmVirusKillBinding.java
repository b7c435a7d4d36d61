/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_arm_virus_kill: its root view.
 */
public abstract class ActivityArmVirusKillBinding extends ViewDataBinding {

    protected ActivityArmVirusKillBinding(View root) {
        super(root);
    }
}
