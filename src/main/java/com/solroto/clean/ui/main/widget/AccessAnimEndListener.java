/*
 * Forwards the end of an animator to the owning AccessAnimView by calling onAnimationFinished on
 * its animListener.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Reports the end of the speed-up animation once its finish animation has played.
 */
public class AccessAnimEndListener extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public AccessAnimEndListener(AccessAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The owner's animListener may be unset; the end of the animation then passes without any
        // call.
        if (view.animListener != null) {
            view.animListener.onAnimationFinished();
        }
    }
}
