package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

/**
 * A list adapter of the clean screens, which are not in the first commit: only the row click
 * target that ClickDispatcher2 names is here.
 */
public class InstallPackageManageAdapter {

    public static void onItemClick(InstallPackageManageAdapter adapter, AppInfoBean item, View view) {
    }
}
