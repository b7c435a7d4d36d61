/*
 * Hosts either the Wi-Fi scan screen or the Wi-Fi measure screen in the shared toolbox layout,
 * chosen by the intent's "type" extra. onCreate reads that extra before choosing, and adds the
 * fragment only on first creation.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;
import com.solroto.clean.base.BaseMvpActivity;

import di.ActivityComponent;

import presenter.WifiSecurityScanPresenter;

import app.clean.item.StatusBarUtils;

public final class WiFiSecurityScanActivity extends BaseMvpActivity<WifiSecurityScanPresenter> {


    /**
     * Stays -1 when there is no intent or no "type" extra, and -1 selects the measure screen.
     */
    private int mType = -1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectWifiSecurityScanActivity(this);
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
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparentStatusBar(this);
        if (getIntent() != null) {
            this.mType = getIntent().getIntExtra("type", -1);
        }
        if (savedInstanceState == null) {
            // Only type 105 opens WiFiSecurityScanFragment. Any other value, for example the
            // default -1, opens WiFiSecurityMeasureFragment.
            addFragment(mType == 105 ? new WiFiSecurityScanFragment() : new WiFiSecurityMeasureFragment());
        }
    }

}
