package com.solroto.clean.ui.toolbox;

import com.solroto.clean.ui.toolbox.adapter.ScanAdapter;

import hc.a_2;

import ic.j_2;

/**
 * Supplies the ScanAdapter that WiFiSecurityScanFragment reads through scanAdapterLazy.
 */
public final class ScanAdapterFactory extends j_2 implements a_2 {
    public static final ScanAdapterFactory INSTANCE;

    @Override
    public Object invoke() {
        // Each call returns a new adapter.
        return new ScanAdapter();
    }

    public ScanAdapterFactory() {
        super(0);
    }

    static {
        ScanAdapterFactory instance = new ScanAdapterFactory();
        INSTANCE = instance;
    }

}
