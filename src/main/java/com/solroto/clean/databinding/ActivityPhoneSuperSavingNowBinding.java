/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_phone_super_saving_now: its root view.
 */
public abstract class ActivityPhoneSuperSavingNowBinding extends ViewDataBinding {

    protected ActivityPhoneSuperSavingNowBinding(View root) {
        super(root);
    }
}
