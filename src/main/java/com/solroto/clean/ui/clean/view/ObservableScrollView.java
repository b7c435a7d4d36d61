/*
 * Forwards every scroll change to one optional listener together with whether a finger is down,
 * and reports touch start and end as state changes. onTouchEvent keeps isTouching current so
 * onScrollChanged can pass it on.
 */
package com.solroto.clean.ui.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener each scroll and whether a finger is on it (state 1) or not
 * (state 0).
 */
public class ObservableScrollView extends ScrollView {
    private ScrollListener scrollViewListener;
    /**
     * Starts false; only onTouchEvent changes it.
     */
    private boolean isTouching;

    public interface ScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt, boolean isTouching);

        void onScrollStateChanged(int state);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(l, t, oldl, oldt, isTouching);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Any action other than up or cancel, moves included, counts as touching, so the state
        // goes to 1 on down and back to 0 when the finger lifts.
        boolean touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        // Compared with the last value so the listener hears each change once, not once per move
        // event.
        if (touching != isTouching) {
            isTouching = touching;
            if (scrollViewListener != null) {
                scrollViewListener.onScrollStateChanged(touching ? 1 : 0);
            }
        }
        return super.onTouchEvent(ev);
    }
}
