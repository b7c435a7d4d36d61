/*
 * Update listener that, when animateMargin is true, copies each animated Integer into the
 * topMargin of the given LinearLayout.LayoutParams and reapplies them to tipsLayout; when it is
 * false, every frame is ignored.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public final class TopMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final boolean animateMargin;
    public final LinearLayout.LayoutParams layoutParams;
    public final AccessAnimView view;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (animateMargin) {
            // The params are shared and changed in place, and setLayoutParams is what makes the
            // new margin take effect.
            layoutParams.topMargin = (Integer) valueAnimator.getAnimatedValue();
            view.tipsLayout.setLayoutParams(layoutParams);
        }
    }

    public TopMarginUpdater(AccessAnimView accessAnimView, boolean animateMargin, LinearLayout.LayoutParams layoutParams) {
        this.view = accessAnimView;
        this.animateMargin = animateMargin;
        this.layoutParams = layoutParams;
    }
}
