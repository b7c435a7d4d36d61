/*
 * Adds list-scrolling edits to the shared scan-row adapter: rows leave from the top and join at
 * the bottom, and each edit notifies only the touched position. Adding a row does not move the
 * scanning mark; updateState re-marks the rows afterwards.
 */
package com.solroto.clean.ui.toolbox.adapter;

import com.anxious_link.R;

import model.ScanItem;
import model.ScanStatus;

/**
 * The WiFi scan's ticker: the last row is being checked, the ones above it are done.
 */
public class ScanAdapter extends ScanListAdapter<ScanItem> {

    public ScanAdapter() {
        super(R.layout.item_scan_layout);
    }

    public void removeTopData() {
        // The list must not be empty, since remove(0) on an empty list throws
        // IndexOutOfBoundsException.
        data.remove(0);
        notifyItemRemoved(0);
    }

    public void addDataAtBottom(ScanItem item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * Skips EMPTY rows, so if the last row is EMPTY no row is left scanning. For example, with
     * rows A scanning and B just added, A becomes FINISH and B becomes SCANNING.
     */
    public void updateState() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).status != ScanStatus.EMPTY) {
                setState(i, i == data.size() - 1 ? ScanStatus.SCANNING : ScanStatus.FINISH);
            }
        }
    }
}
