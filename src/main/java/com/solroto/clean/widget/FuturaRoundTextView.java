/*
 * Loads the font asset each time a view is built from XML, so each instance gets its own Typeface
 * object. The asset must exist at that path inside the APK.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the Futura Round font (assets/fonts/FuturaRound.ttf).
 */
public class FuturaRoundTextView extends AppCompatTextView {

    public FuturaRoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/FuturaRound.ttf"));
    }
}
