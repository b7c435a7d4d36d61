/*
 * Sets a ClickRouter built from itself as its own click listener. clickListener is a public slot
 * that stays null until outside code sets it.
 */
package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.anim.ClickRouter;
import app.click.ClickCallback;

/**
 * The "cleaned" state: a tap on it is handed to clickListener.
 */
public class CleanedAnimView extends FrameLayout {
    public OnViewClickListener clickListener;

    public CleanedAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickRouter(this));
    }

    /**
     * Adds nothing to ClickCallback; it only gives the clickListener slot its own type.
     */
    public interface OnViewClickListener extends ClickCallback {
    }
}
