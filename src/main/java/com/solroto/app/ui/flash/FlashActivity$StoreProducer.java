package com.solroto.app.ui.flash;

import checks.Preconditions;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Callback;

import internal.LambdaBase;

/**
 * Gives ViewModelLazy this activity's ViewModelStore, so the view model lives exactly as long as
 * that store.
 */
public final class FlashActivity$StoreProducer extends LambdaBase implements Callback {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store fails here with a named value instead of later inside the lazy.
        Preconditions.checkNotNullValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public FlashActivity$StoreProducer(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
