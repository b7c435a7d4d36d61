/*
 * Declares one view holder that keeps the row's expandable layout and listens on its item view
 * with a ViewClickDispatcher built on the holder.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ViewClickDispatcher;

/**
 * The speed-up result list: a plain stand-in that holds only the row that ViewClickDispatcher
 * names; a tap on it shows or hides its expanded part.
 */
public class SpeedUpResultAdapter {

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout expandLayout;

        public ItemViewHolder(View itemView, LinearLayout expandLayout) {
            super(itemView);
            // Assigned before the listener is attached, so a tap always finds the field set.
            this.expandLayout = expandLayout;
            itemView.setOnClickListener(new ViewClickDispatcher(this));
        }
    }
}
