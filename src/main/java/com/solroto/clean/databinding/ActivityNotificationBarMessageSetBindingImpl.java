/*
 * Concrete, buildable form of the abstract binding; the constructor accepts a DataBindingComponent
 * but passes only the root view up.
 */
package com.solroto.clean.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding that DataBinderMapperImpl builds for layout/activity_notification_bar_message_set.
 */
public class ActivityNotificationBarMessageSetBindingImpl extends ActivityNotificationBarMessageSetBinding {

    public ActivityNotificationBarMessageSetBindingImpl(DataBindingComponent component, View root) {
        super(root);
    }
}
