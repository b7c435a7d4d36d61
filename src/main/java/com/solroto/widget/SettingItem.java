/*
 * Builds its two text views in code instead of inflating a layout. The title comes from the
 * android:text attribute.
 */
package com.solroto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: its title (the layout's android:text) on the left and a value on the right.
 */
public class SettingItem extends LinearLayout {
    private final TextView titleView;
    private final TextView rightView;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Asks only for android:text, so index 0 below is that attribute. If the attribute is
        // absent, the title is left empty.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView = new TextView(context);
        titleView.setText(attributes.getText(0));
        // The TypedArray must be recycled, and only after the text has been read from it.
        attributes.recycle();
        titleView.setTextColor(0xFF333333);
        titleView.setTextSize(15);
        rightView = new TextView(context);
        rightView.setTextColor(0xFF999999);
        rightView.setTextSize(14);
        // Zero width with weight 1 lets the title take all leftover space, which pushes the value
        // view to the right edge.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }
}
