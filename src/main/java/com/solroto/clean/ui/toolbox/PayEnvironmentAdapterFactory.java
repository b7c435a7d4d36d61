package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import hc.a_2;

import ic.j_2;

/**
 * Passed to the lazy holder in PayEnvironmentFragment.
 */
public final class PayEnvironmentAdapterFactory extends j_2 implements a_2 {
    public static final PayEnvironmentAdapterFactory INSTANCE = new PayEnvironmentAdapterFactory();

    public PayEnvironmentAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PayEnvironmentAdapter();
    }

}
