package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import app.click.TaskDispatcher;

/**
 * Waits 200 ms after the animation ends, then runs TaskDispatcher with this listener (its speed-up collapse step).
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
        new Handler().postDelayed(new TaskDispatcher(this), 200L);
    }
}
