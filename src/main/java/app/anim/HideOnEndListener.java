/*
 * Sets the whole AccessAnimView to GONE when the animator it watches ends; the framework also
 * calls onAnimationEnd after a cancel, so a cancelled animation hides it too.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.solroto.clean.ui.main.widget.AccessAnimView;

public class HideOnEndListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public HideOnEndListener(AccessAnimView accessAnimView) {
        this.view = accessAnimView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.setVisibility(View.GONE);
    }
}
