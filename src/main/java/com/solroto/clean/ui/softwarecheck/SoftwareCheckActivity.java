/*
 * Hosts SoftCheckingFragment in frame_layout behind a transparent status bar, and logs two show
 * events each time the screen resumes. initViews adds the fragment only when the container is
 * empty, so a restored fragment is not added twice.
 */
package com.solroto.clean.ui.softwarecheck;

import android.os.Bundle;

import com.anxious_link.R;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

import tracking.EventTracker;

import app.clean.item.StatusBarUtils;

public final class SoftwareCheckActivity extends BaseActivity {

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_software_check);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTransparentStatusBar(this);
        // A recreated activity keeps the fragment that the manager restored.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null) {
            return;
        }
        SoftCheckingFragment softCheckingFragment = new SoftCheckingFragment();
        // commitAllowingStateLoss lets the add go through even after state was saved, at the cost
        // of the add possibly being dropped on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frame_layout, softCheckingFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.INSTANCE.onEvent("wifi_test_show");
        EventTracker.INSTANCE.onEvent("Safety_detection_show");
    }
}
