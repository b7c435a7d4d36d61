/*
 * A ScanListAdapter of ScanItem that only fixes the row layout; all other behaviour comes from the
 * base class.
 */
package com.solroto.clean.ui.toolbox.adapter;

import com.anxious_link.R;

import model.ScanItem;

/**
 * The account-detection checklist.
 */
public class AccountDetectionAdapter extends ScanListAdapter<ScanItem> {

    public AccountDetectionAdapter() {
        super(R.layout.adapter_account_detection_layout);
    }
}
