/*
 * When the guide animation ends, reads the view's animListener field and calls onAnimationFinished
 * on it if it is set. All other animator events keep the adapter's empty defaults.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.solroto.clean.ui.main.widget.CleanAnimView;

/**
 * Reports the end of the clean animation once its guide animation has played.
 */
public class GuideAnimListener extends AnimatorListenerAdapter {
    public final CleanAnimView view;

    public GuideAnimListener(CleanAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (view.animListener != null) {
            view.animListener.onAnimationFinished();
        }
    }
}
