/*
 * On each frame, prints the animated value with one decimal and sets the fixed unit beside it. The
 * value must be a Float, as ValueAnimator.ofFloat produces.
 */
package app.count;

import android.animation.ValueAnimator;

import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.Locale;

/**
 * Shows the size that the clean countdown has reached, with its unit.
 */
public final class UnitUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CleanAnimView view;
    public final String unit;

    public UnitUpdateListener(CleanAnimView view, String unit) {
        this.view = view;
        this.unit = unit;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Locale.US keeps a dot as the decimal separator, so 3.26f shows as 3.3.
        view.sizeText.setText(String.format(Locale.US, "%.1f", (Float) animation.getAnimatedValue()));
        view.unitText.setText(unit);
    }
}
