package com.solroto.clean.ui.softwarecheck.fragment;

import android.view.View;

import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;

/**
 * The software check's start screen; its back closes the check.
 */
public class SoftCheckStartFragment extends SimpleFragment {

    public static void lambda$initListener$0(SoftCheckStartFragment fragment, View view) {
        fragment.mActivity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plain_screen;
    }

    @Override
    public void initView() {
        getView().findViewById(R.id.back_title).setOnClickListener(v -> lambda$initListener$0(this, v));
    }
}
