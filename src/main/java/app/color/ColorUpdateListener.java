/*
 * On each animator frame, sets the stored view's background to the animated value, which must be
 * an Integer colour such as ArgbEvaluator yields. Either widget type is kept as a plain View.
 */
package app.color;

import android.animation.ValueAnimator;
import android.view.View;

import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.ui.main.widget.CleanAnimView;

/**
 * Gives the animation widget the background colour that its colour animator has reached.
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ColorUpdateListener(CleanAnimView view) {
        this.view = view;
    }

    public ColorUpdateListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setBackgroundColor((Integer) animation.getAnimatedValue());
    }
}
