/*
 * Hosts the Wi-Fi security result screen. On first creation it makes the status bar transparent
 * and adds a WifiSecurityResultFragment to the fragment container of the shared toolbox layout.
 * inject() passes this activity to the activity component, and the presenter type is supplied to
 * BaseMvpActivity.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;
import com.solroto.clean.base.BaseMvpActivity;

import di.ActivityComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import presenter.WifiSecurityResultPresenter;

import app.clean.item.StatusBarUtils;

public final class WiFiSecurityResultActivity extends BaseMvpActivity<WifiSecurityResultPresenter> {

    public static final Companion Companion = new Companion(null);

    public static final String PAGE_WIFI_SECURITY_RESULT = "wifi_security_result";

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWifiSecurityResultActivity(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void netError() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private final void addFragment(Fragment fragment) {
        // commitAllowingStateLoss commits even after the activity's state has been saved, instead
        // of throwing, at the risk that this add is missing from a later restore.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,fragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another here would place a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(new WifiSecurityResultFragment());
        }
    }

    /**
     * Companion object for this class
     */
    public static final class Companion {
        /**
         * The marker argument is ignored. The static Companion is always built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
