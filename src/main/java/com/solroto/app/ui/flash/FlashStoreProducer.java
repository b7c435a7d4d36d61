/*
 * A no-argument Kotlin function object for ViewModelLazy; it reads the activity's ViewModelStore
 * on each invoke and returns it after a not-null check.
 */
package com.solroto.app.ui.flash;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Gives ViewModelLazy this activity's ViewModelStore, so the view model lives exactly as long as
 * that store.
 */
public final class FlashStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store fails here with a named value instead of later inside the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public FlashStoreProducer(ComponentActivity activity) {
        // Arity 0 for Lambda matches Function0, whose invoke takes no arguments; the activity is
        // kept to read its store.
        super(0);
        this.activity = activity;
    }
}
