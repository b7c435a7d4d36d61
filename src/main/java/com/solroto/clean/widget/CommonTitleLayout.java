/*
 * A FrameLayout used as a title bar whose background each screen sets. setBgColor takes a colour
 * resource id and resolves it, and resetTitleBar clears the background drawable.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A title bar whose colour the screen sets.
 */
public class CommonTitleLayout extends FrameLayout {

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to the plain bar: no colour of its own. */
    public void resetTitleBar() {
        setBackground(null);
    }

    public void setBgColor(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes));
    }
}
