/*
 * A no-argument Kotlin function object that returns the activity's default ViewModelProvider
 * factory each time invoke runs.
 */
package com.solroto.app.ui.flash;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory to ViewModelLazy. It runs only on the first view model
 * access.
 */
public final class FlashFactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public FlashFactoryProducer(ComponentActivity activity) {
        // The 0 given to Lambda is the arity, matching Function0's invoke, which takes no
        // arguments.
        super(0);
        this.activity = activity;
    }

}
