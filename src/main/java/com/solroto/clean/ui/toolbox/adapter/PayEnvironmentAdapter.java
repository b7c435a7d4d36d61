/*
 * Shows payment-environment rows through the shared scan-row adapter. Its item_pay_environment
 * layout must contain the scan_icon, scan_name and scan_state views.
 */
package com.solroto.clean.ui.toolbox.adapter;

import com.anxious_link.R;

import model.PayEnvironmentItem;

/**
 * The payment-environment checklist.
 */
public class PayEnvironmentAdapter extends ScanListAdapter<PayEnvironmentItem> {

    public PayEnvironmentAdapter() {
        super(R.layout.item_pay_environment);
    }
}
