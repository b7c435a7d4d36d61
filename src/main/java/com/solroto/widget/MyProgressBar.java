/*
 * Draws a grey rounded track across the whole view, then a green rounded bar over it whose width
 * is progress out of MAX.
 */
package com.solroto.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar: a grey track with a green fill for progress out of 100.
 */
public class MyProgressBar extends View {
    public static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps the value, so 150 becomes 100 and -5 becomes 0. invalidate schedules a redraw
        // with the new width.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        // The rect is reused on every draw, so drawing does not allocate.
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFE0E0E0);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // For a 300 px wide view at progress 40, the fill ends at 120 px. At 0 the fill has no
        // width and only the track shows.
        rect.right = getWidth() * progress / (float) MAX;
        paint.setColor(0xFF43A047);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
