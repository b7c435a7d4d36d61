/*
 * Runs when the cleaning count-down ends: it ends the shared rotation set, then on API 24 (N) and
 * newer hides the circles and the size and animation layouts, shows the finish layout and plays
 * the guide animation, leaving later steps to GuideAnimListener. Below API 24 it hides nothing and
 * reports completion at once through the view's callback.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.View;

import com.solroto.clean.ui.main.widget.CleanAnimView;

import app.callback.Callback;

public class AnimSetEndListener implements Animator.AnimatorListener {
    /**
     * Rotation set read from the view when this listener was built; it holds an endlessly
     * repeating animator, so ending it here is what stops that rotation.
     */
    public final AnimatorSet set;
    public final CleanAnimView view;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    public AnimSetEndListener(CleanAnimView cleanAnimView, AnimatorSet animatorSet) {
        this.view = cleanAnimView;
        this.set = animatorSet;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        AnimatorSet animatorSet = this.set;
        if (animatorSet != null) {
            animatorSet.end();
        }
        // On API 24 and newer, the callback is not called here; the early return leaves it to the
        // guide animation's listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CleanAnimView cleanAnimView = this.view;
            cleanAnimView.outerCircle.setVisibility(View.GONE);
            cleanAnimView.innerCircle.setVisibility(View.GONE);
            cleanAnimView.sizeLayout.setVisibility(View.GONE);
            cleanAnimView.animLayout.setVisibility(View.GONE);
            cleanAnimView.finishLayout.setVisibility(View.VISIBLE);
            cleanAnimView.guideAnimView.setAnimation("anim/yindao2.json");
            cleanAnimView.guideAnimView.setImageAssetsFolder("anim/game_yindao2");
            cleanAnimView.guideAnimView.playAnimation();
            cleanAnimView.guideAnimView.addAnimatorListener(new GuideAnimListener(cleanAnimView));
            return;
        }
        // Only reached below API 24, where the layouts keep their visibility; with no listener set
        // nothing further happens.
        Callback callback = this.view.animListener;
        if (callback != null) {
            callback.onAnimationFinished();
        }
    }
}
