/*
 * Only initLayout receives the saved state, and initViews always runs before initData, so data
 * loading can rely on views that were prepared a step earlier.
 */
package com.solroto.clean.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Calls initLayout, initViews and initData in that order when created.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initLayout(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(savedInstanceState);
        initViews();
        initData();
    }
}
