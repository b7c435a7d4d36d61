package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import app.task.DelayedAnimRunnable;

/**
 * Waits 200 ms after the animation ends, then runs DelayedAnimRunnable with this listener.
 */
public class DelayedEndListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public DelayedEndListener(AccessAnimView accessAnimView) {
        this.view = accessAnimView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The Handler binds to the Looper of the thread delivering this callback, so the runnable
        // runs on that same thread.
        new Handler().postDelayed(new DelayedAnimRunnable(this), 200L);
    }
}
