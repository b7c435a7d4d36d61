/*
 * Holds only a static row handler over the adapter, an AppInfoBean and the view, which returns
 * without any effect.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

/**
 * The list of apps to add to the white list of the clean screens: a plain stand-in adapter that holds only the row click
 * target that ClickDispatcher2 names.
 */
public class WhiteListAddAdapter {

    public static void onItemClick(WhiteListAddAdapter adapter, AppInfoBean item, View view) {
    }
}
