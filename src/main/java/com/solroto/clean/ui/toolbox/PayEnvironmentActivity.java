/*
 * Hosts PayEnvironmentFragment in fragment_container behind a transparent status bar. The fragment
 * is added only on a first create, because on recreation the fragment manager restores the one
 * already added. Back uses the default handling, which the fragment's back title also triggers.
 */
package com.solroto.clean.ui.toolbox;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;
import com.solroto.clean.base.BaseMvpActivity;

import presenter.PayEnvironmentPresenter;

import app.clean.item.StatusBarUtils;

import di.ActivityComponent;

public final class PayEnvironmentActivity extends BaseMvpActivity<PayEnvironmentPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void initView() {

    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        Intrinsics.checkNotNullParameter(activityComponent, "activityComponent");
        // Throws on a null component, then lets the component inject this activity.
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        if (savedInstanceState == null) {
            addFragment(new PayEnvironmentFragment());
        }
    }

    private void addFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the add proceed even after state was saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
