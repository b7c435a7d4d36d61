/*
 * Draws a bar from the left edge whose width follows the last progress value, and takes itself out
 * of the layout once loading completes.
 */
package cn.solroto.wifi.ui.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin loading line over a web page: it fills with the page's progress and hides at 100.
 */
public class CoolIndicator extends View {
    private final Paint paint = new Paint();
    private int progress;

    public CoolIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF43A047);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        setVisibility(progress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is the progress share of the width: 25 on a 400 px view gives 100 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
