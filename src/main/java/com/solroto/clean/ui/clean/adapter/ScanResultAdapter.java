/*
 * Declares one view holder whose constructor keeps the detail layout and puts a ClickDispatcher
 * built on the holder on the row's item view.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;

/**
 * The junk scan result list: a plain stand-in that holds only the row that ClickDispatcher
 * names; a tap on it shows or hides its details.
 */
public class ScanResultAdapter {

    public static class ScanResultViewHolder extends RecyclerView.ViewHolder {
        /**
         * The detail part for this row, set once at construction and never replaced.
         */
        public final LinearLayout detailLayout;

        public ScanResultViewHolder(View itemView, LinearLayout detailLayout) {
            super(itemView);
            this.detailLayout = detailLayout;
            itemView.setOnClickListener(new ClickDispatcher(this));
        }
    }
}
