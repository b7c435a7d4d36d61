/*
 * Shows the plain layout and routes back_title taps through a ClickRouter built from this
 * fragment. onBackClick passes the back press to the host activity rather than finishing it
 * directly.
 */
package com.solroto.clean.ui.toolbox;

import android.view.View;

import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;

import app.anim.ClickRouter;

/**
 * The WiFi measure screen that WiFiSecurityScanActivity shows for any type but the security scan.
 */
public final class WiFiSecurityMeasureFragment extends SimpleFragment {

    /** Back from the title bar. */
    public static void onBackClick(WiFiSecurityMeasureFragment fragment, View view) {
        // Skipped when no host activity is set, so a tap on a detached fragment does nothing.
        if (fragment.mActivity != null) {
            fragment.mActivity.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plain_screen;
    }

    @Override
    public void initView() {
        getView().findViewById(R.id.back_title).setOnClickListener(new ClickRouter(this));
    }
}
