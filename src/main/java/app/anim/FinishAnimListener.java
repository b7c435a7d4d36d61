/*
 * When the animator it listens to ends, it shows the finish layout of AccessAnimView, loads the
 * finish animation and its image folder into finishAnimView, plays it, and attaches
 * AccessAnimEndListener to that animation.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solroto.clean.ui.main.widget.AccessAnimEndListener;
import com.solroto.clean.ui.main.widget.AccessAnimView;

public class FinishAnimListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public FinishAnimListener(AccessAnimView accessAnimView) {
        this.view = accessAnimView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AccessAnimView accessAnimView = this.view;
        accessAnimView.finishLayout.setVisibility(View.VISIBLE);
        accessAnimView.finishAnimView.setImageAssetsFolder("anim/super_power_saving");
        accessAnimView.finishAnimView.setAnimation("anim/data_clean_finish.json");
        accessAnimView.finishAnimView.playAnimation();
        accessAnimView.finishAnimView.addAnimatorListener(new AccessAnimEndListener(accessAnimView));
    }
}
