/*
 * Inflates the bar layout and routes taps on the bar through a ViewClickDispatcher built from
 * itself. The static onViewClick passes the bound item's code to the listener. setViewData binds
 * the item and fills in its icon, title and content.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

import bardata.SecurityFunctionBarData.SecurityFunctionBarItem;

/**
 * A bar of one function (camera scan, battery check); a tap hands its code to the listener.
 */
public class SecurityFunctionBarView extends LinearLayout {
    private SecurityFunctionBarItem item;
    private BarClickListener listener;

    public interface BarClickListener {
        void onClick(String code);
    }

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_function_bar, this, true);
        setOnClickListener(new ViewClickDispatcher(this));
    }

    /** A tap hands the bar's code to its listener. */
    public static void onViewClick(SecurityFunctionBarView bar, View view) {
        // A tap that arrives before both setViewData and setListener have run is dropped rather
        // than causing an error.
        if (bar.listener != null && bar.item != null) {
            bar.listener.onClick(bar.item.code);
        }
    }

    public void setListener(BarClickListener listener) {
        this.listener = listener;
    }

    /**
     * item must be non-null, because its fields are read at once. Calling this again rebinds the
     * bar to a new item.
     */
    public void setViewData(SecurityFunctionBarItem item) {
        this.item = item;
        ((ImageView) findViewById(R.id.bar_icon)).setImageResource(item.iconRes);
        ((TextView) findViewById(R.id.bar_title)).setText(item.title);
        ((TextView) findViewById(R.id.bar_content)).setText(item.content);
    }

    /** Shows the "recommended" mark. */
    public void showMark() {
        // Nothing here ever hides the mark again, so a bar that is reused keeps it.
        findViewById(R.id.bar_mark).setVisibility(View.VISIBLE);
    }
}
