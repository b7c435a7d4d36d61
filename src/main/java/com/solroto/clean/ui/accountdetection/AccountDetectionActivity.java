/*
 * Hosts the account-detection screen: initLayout sets the layout, then initViews makes the status
 * bar transparent and adds an AccountDetectionFragment to frame_layout, which does all the
 * scanning work.
 */
package com.solroto.clean.ui.accountdetection;

import android.os.Bundle;

import com.anxious_link.R;
import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.clean.item.StatusBarUtils;

/**
 * 帐号检测
 */
public final class AccountDetectionActivity extends BaseActivity {

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_detection);
    }

    @Override
    public void initViews() {
        StatusBarUtils.setTransparentStatusBar(this);

        final AccountDetectionFragment accountDetectionFragment = new AccountDetectionFragment();
        // commitAllowingStateLoss lets the add go through even after the activity state was saved,
        // at the cost that the transaction may not be restored.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frame_layout, accountDetectionFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initData() {

    }


}
