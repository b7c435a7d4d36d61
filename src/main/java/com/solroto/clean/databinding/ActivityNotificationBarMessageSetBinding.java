/*
 * Abstract ViewDataBinding; its protected constructor passes the root view up, so only subclasses
 * can build one.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/activity_notification_bar_message_set: its root view.
 */
public abstract class ActivityNotificationBarMessageSetBinding extends ViewDataBinding {

    protected ActivityNotificationBarMessageSetBinding(View root) {
        super(root);
    }
}
