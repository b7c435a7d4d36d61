/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_phone_super_power_detail: its root view.
 */
public abstract class ActivityPhoneSuperPowerDetailBinding extends ViewDataBinding {

    protected ActivityPhoneSuperPowerDetailBinding(View root) {
        super(root);
    }
}
