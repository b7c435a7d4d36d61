package com.solroto.app.ui.flash;

import androidx.activity.ComponentActivity;

import functions.Callback;

import internal.LambdaBase;

/**
 * Supplies the activity's default factory to ViewModelLazy. It runs only on the first view model
 * access.
 */
public final class FlashActivity$FactoryProducer extends LambdaBase implements Callback {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public FlashActivity$FactoryProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
