/*
 * Shows the shared plain-screen layout and passes back_title clicks to a ClickRouter built over
 * this fragment. onBackClick hands the tap to the host activity's back handling, so the host
 * decides how the screen closes.
 */
package com.solroto.clean.ui.viruskill.fragment;

import android.view.View;

import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;

import app.anim.ClickRouter;

/**
 * The virus scan's result screen: a plain screen whose back closes it.
 */
public class VirusScanResultFragment extends SimpleFragment {

    public static void onBackClick(VirusScanResultFragment fragment, View view) {
        fragment.mActivity.onBackPressed();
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
