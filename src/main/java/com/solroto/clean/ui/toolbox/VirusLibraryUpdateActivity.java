/*
 * Hosts VirusLibraryUpdateFragment in fragment_container behind a transparent status bar, and
 * keeps the back key from closing the screen.
 */
package com.solroto.clean.ui.toolbox;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;
import com.solroto.clean.base.BaseMvpActivity;

import presenter.VirusLibraryPresenter;

import app.clean.item.StatusBarUtils;

import di.ActivityComponent;

public final class VirusLibraryUpdateActivity extends
        BaseMvpActivity<VirusLibraryPresenter> {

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
        // Throws on a null component, then injects this activity.
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        addFragment(new VirusLibraryUpdateFragment());
    }

    private void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // Returning true consumes the back key, so the default handling, which would close the
            // screen, does not run; other keys fall through to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
