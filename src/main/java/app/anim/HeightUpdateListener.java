/*
 * Update listener that copies each animated Integer into the height of the given
 * RelativeLayout.LayoutParams and reapplies them to contentLayout. Both type branches do the same,
 * so type only tells instances apart.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AccessAnimView view;
    /**
     * Changed in place on every frame; calling setLayoutParams again is what makes the new height
     * take effect.
     */
    public final RelativeLayout.LayoutParams layoutParams;
    public final int type;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (type) {
            case 0:
                // The animator must produce Integer values, as from ValueAnimator.ofInt, or this
                // cast throws.
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                view.contentLayout.setLayoutParams(layoutParams);
                return;
            default:
                layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                view.contentLayout.setLayoutParams(layoutParams);
                return;
        }
    }

    public HeightUpdateListener(AccessAnimView accessAnimView, RelativeLayout.LayoutParams layoutParams, int type) {
        this.type = type;
        this.view = accessAnimView;
        this.layoutParams = layoutParams;
    }
}
