/*
 * A single static handler receives the adapter, a FirstJunkInfo and the view, and returns at once,
 * changing nothing.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

/**
 * The running process list of the clean screens: a plain stand-in adapter that holds only the row click
 * target that ClickDispatcher2 names.
 */
public class ProcessInfoAdapter {

    public static void onItemClick(ProcessInfoAdapter adapter, FirstJunkInfo item, View view) {
    }
}
