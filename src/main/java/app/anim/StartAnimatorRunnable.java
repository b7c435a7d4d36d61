/*
 * Starts the held ObjectAnimator when run, so Handler.postDelayed can delay a start; both type
 * branches call the same start(). It must run on a Looper thread, since animators can only start
 * there.
 */
package app.anim;

import android.animation.ObjectAnimator;

public final class StartAnimatorRunnable implements Runnable {
    public final int type;
    public final ObjectAnimator animator;

    public StartAnimatorRunnable(ObjectAnimator objectAnimator, int type) {
        this.type = type;
        this.animator = objectAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                this.animator.start();
                return;
            default:
                this.animator.start();
                return;
        }
    }
}
