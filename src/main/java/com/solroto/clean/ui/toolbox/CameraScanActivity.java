/*
 * Hosts CameraScanFragment in fragment_container and hands the back button to it. On a first
 * create, the field's own fragment is added. On recreation, the field is repointed to the fragment
 * the manager restored, so onBackPressed reaches the fragment actually on screen. The default back
 * handling is never called here; the fragment's confirm dialog decides whether the screen
 * finishes.
 */
package com.solroto.clean.ui.toolbox;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;
import com.solroto.clean.base.BaseMvpActivity;

import app.clean.item.StatusBarUtils;

import presenter.ScanPresenter;

import di.ActivityComponent;

public final class CameraScanActivity extends BaseMvpActivity<ScanPresenter> {
    private CameraScanFragment mCameraScanFragment = new CameraScanFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        if (savedInstanceState == null) {
            addFragment(mCameraScanFragment);
        } else {
            // Recreated: back goes to the fragment that the manager restored.
            mCameraScanFragment = (CameraScanFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    private void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }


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
        // Throws on a null component before the injection call.
        Intrinsics.checkNotNullParameter(activityComponent, "activityComponent");
        activityComponent.inject(this);
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back only opens the fragment's exit dialog.
        mCameraScanFragment.onActivityBackPressed();
    }
}
