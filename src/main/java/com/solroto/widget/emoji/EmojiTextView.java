/*
 * Adds nothing to AppCompatTextView. Its only constructor takes XML attributes, so it is built
 * through layout inflation.
 */
package com.solroto.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows one emoji of the emoji panel.
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
