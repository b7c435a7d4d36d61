/*
 * Exposes one static row handler taking the adapter, an AppInfoBean and the view; its body is
 * empty, so calling it has no effect.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

/**
 * The installation package list of the clean screens: a plain stand-in adapter that holds only the row click
 * target that ClickDispatcher2 names.
 */
public class InstallPackageManageAdapter {

    public static void onItemClick(InstallPackageManageAdapter adapter, AppInfoBean item, View view) {
    }
}
