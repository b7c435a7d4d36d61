/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_notifaction_clean_guide: its root view.
 */
public abstract class ActivityNotifactionCleanGuideBinding extends ViewDataBinding {

    protected ActivityNotifactionCleanGuideBinding(View root) {
        super(root);
    }
}
