/*
 * Adds a presenter to SimpleFragment's layout-and-initView flow: every onViewCreated passes a
 * fresh CancelClickListener to inject, and a null mPresenter skips attaching.
 */
package com.solroto.clean.base;

import android.os.Bundle;
import android.view.View;

import listener.CancelClickListener;
import mvp.BasePresenter;
import mvp.BaseView;

/**
 * A SimpleFragment with a presenter: inject fills mPresenter, which gets this view before initView.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends SimpleFragment implements BaseView {
    public P mPresenter;

    public abstract void inject(CancelClickListener fragmentComponent);

    public abstract void netError();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        inject(new CancelClickListener());
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Must stay after attachView, because SimpleFragment's onViewCreated is what calls
        // initView.
        super.onViewCreated(view, savedInstanceState);
    }
}
