/*
 * Shows the plain layout. A tap on back_title goes through a ClickRouter, and a tap anywhere else
 * on the root view goes through a ViewClickDispatcher; both are built from this fragment.
 * onViewClick swaps SoftCheckingFragment into frame_layout, and onBackClick finishes the host
 * activity.
 */
package com.solroto.clean.ui.softwarecheck.fragment;

import android.view.View;

import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;

import app.anim.ClickRouter;
import app.listeners.ViewClickDispatcher;

/**
 * The software check's start screen: a tap starts the check in its place; its back closes the check.
 */
public class SoftCheckStartFragment extends SimpleFragment {

    public static void onBackClick(SoftCheckStartFragment fragment, View view) {
        fragment.mActivity.finish();
    }

    public static void onViewClick(SoftCheckStartFragment fragment, View view) {
        // commitAllowingStateLoss lets the swap go through even after the state has been saved.
        // The price is that the swap may be lost if the activity is later restored.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, new SoftCheckingFragment()).commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plain_screen;
    }

    @Override
    public void initView() {
        getView().findViewById(R.id.back_title).setOnClickListener(new ClickRouter(this));
        getView().setOnClickListener(new ViewClickDispatcher(this));
    }
}
