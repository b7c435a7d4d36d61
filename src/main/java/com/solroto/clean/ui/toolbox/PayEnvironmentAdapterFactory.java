/*
 * A zero-argument Kotlin function that builds a new PayEnvironmentAdapter on each invoke. The
 * shared INSTANCE serves as the initializer of a lazy value, so the fragment's adapter is made
 * once, on first use.
 */
package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PayEnvironmentAdapterFactory extends Lambda implements Function0 {
    public static final PayEnvironmentAdapterFactory INSTANCE = new PayEnvironmentAdapterFactory();

    public PayEnvironmentAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PayEnvironmentAdapter();
    }

}
