/*
 * Implements every Animator.AnimatorListener callback with an empty body. A subclass or anonymous
 * instance then overrides only the events it handles, such as just onAnimationEnd.
 */
package app.clean.item;

import android.animation.Animator;

/**
 * Animator的空实现，可以重写具体实现的方法。
 */
public class NoOpAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
