/*
 * Subclasses supply the layout and fill mPresenter in inject; because attachView runs after
 * setContentView and before initView, initView can use both the views and an attached presenter.
 */
package com.solroto.clean.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import di.ActivityComponent;
import mvp.BasePresenter;
import mvp.BaseView;

/**
 * Sets getLayoutId() as the content, lets inject fill mPresenter, attaches it, then initView().
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    public P mPresenter;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void netError();

    public abstract void inject(ActivityComponent activityComponent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        inject(new ActivityComponent());
        // A subclass whose inject leaves mPresenter null still gets initView, only without a
        // presenter.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
    }
}
