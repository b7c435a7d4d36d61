/*
 * One static method takes the adapter, the row's AppInfoBean and the tapped view, and returns with
 * nothing changed.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.AppInfoBean;

/**
 * The speed-up white list of the clean screens: a plain stand-in adapter that holds only the row click
 * target that ClickDispatcher2 names.
 */
public class WhiteListSpeedAdapter {

    public static void onItemClick(WhiteListSpeedAdapter adapter, AppInfoBean item, View view) {
    }
}
