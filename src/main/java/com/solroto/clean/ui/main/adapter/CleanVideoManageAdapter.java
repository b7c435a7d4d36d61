/*
 * Its one static method takes the adapter, a VideoInfoBean and the tapped view, and returns
 * without touching any of them.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.VideoInfoBean;

/**
 * The video list of the clean screens: a plain stand-in adapter that holds only the row click
 * target that ClickDispatcher2 names.
 */
public class CleanVideoManageAdapter {

    public static void onItemClick(CleanVideoManageAdapter adapter, VideoInfoBean item, View view) {
    }
}
