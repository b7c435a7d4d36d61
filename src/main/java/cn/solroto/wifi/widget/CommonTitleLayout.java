/*
 * A LinearLayout whose own click listener, a ViewClickDispatcher built on this layout, handles
 * taps anywhere on the bar. It keeps the constructor's context and the autoFinish and backListener
 * settings as public fields for that tap.
 */
package cn.solroto.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.listeners.ViewClickDispatcher;

/**
 * The title bar row of the WiFi scan home page.
 */
public class CommonTitleLayout extends LinearLayout {

    public final Context context;
    /** With autoFinish a tap closes the screen; else it goes to backListener. */
    public boolean autoFinish;
    public OnBackClickListener backListener;

    public interface OnBackClickListener {
        void onBackClick();
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnClickListener(new ViewClickDispatcher(this));
    }
}
