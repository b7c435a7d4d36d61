/*
 * Extends LinearLayoutManager with a flag fixed at construction. Vertical scrolling needs both the
 * flag and the base manager's own vertical scrolling.
 */
package com.solroto.clean.ui.toolbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that scrolls only when allowed.
 */
public class BanScrollLayoutManager extends LinearLayoutManager {
    private final boolean canScroll;

    public BanScrollLayoutManager(Context context, boolean canScroll) {
        super(context);
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        // A false flag always blocks scrolling. A true flag defers to the base class, which
        // answers false for a horizontal manager.
        return canScroll && super.canScrollVertically();
    }
}
