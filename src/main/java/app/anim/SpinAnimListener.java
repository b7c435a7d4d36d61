/*
 * First stage of the cleaning animation in CleanAnimView. On start it shows both circles and the
 * animation layout and starts the held animator 400 ms later. On end it plays a 500 ms
 * outer-circle turn with an endlessly repeating inner-circle spin, and stores a separate endlessly
 * repeating outer-circle animator in a new rotateAnimSet. CountAnimListener takes over when the
 * 500 ms turn ends, and AnimSetEndListener later ends rotateAnimSet.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.Objects;

public class SpinAnimListener implements Animator.AnimatorListener {
    /**
     * Started through StartAnimatorRunnable 400 ms after this listener's animation starts.
     */
    public final ObjectAnimator animator;
    public final CleanAnimView view;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    public SpinAnimListener(CleanAnimView cleanAnimView, ObjectAnimator objectAnimator) {
        this.view = cleanAnimView;
        this.animator = objectAnimator;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        CleanAnimView cleanAnimView = this.view;
        ImageView imageView = cleanAnimView.innerCircle;
        ImageView imageView2 = cleanAnimView.outerCircle;
        // Read at end time and handed to CountAnimListener, which parses its size and unit.
        CountEntity countEntity = cleanAnimView.countEntity;
        Objects.requireNonNull(cleanAnimView);
        try {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView2, "rotation", 0.0f, 360.0f);
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(imageView2, "rotation", 0.0f, 360.0f);
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(imageView, "rotation", -35.0f, 325.0f);
            ofFloat.setDuration(500L);
            ofFloat2.setDuration(300L);
            // These animators repeat until they are ended or cancelled.
            ofFloat2.setRepeatCount(ValueAnimator.INFINITE);
            ofFloat2.setInterpolator(new LinearInterpolator());
            ofFloat3.setDuration(200L);
            // The inner circle turns 360 degrees every 200 ms, starting 35 degrees back, until it
            // is ended or cancelled.
            ofFloat3.setRepeatCount(ValueAnimator.INFINITE);
            ofFloat3.setInterpolator(new LinearInterpolator());
            // Built but not started in this method; AnimSetEndListener receives it in order to end
            // it.
            cleanAnimView.rotateAnimSet = new AnimatorSet();
            cleanAnimView.rotateAnimSet.playTogether(ofFloat2);
            // The listener goes on the single 500 ms turn because an endlessly repeating animator
            // never reaches onAnimationEnd by itself.
            ofFloat.addListener(new CountAnimListener(cleanAnimView, countEntity));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(ofFloat, ofFloat3);
            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.view.innerCircle.setVisibility(View.VISIBLE);
        this.view.outerCircle.setVisibility(View.VISIBLE);
        this.view.animLayout.setVisibility(View.VISIBLE);
        // StartAnimatorRunnable does the same for any type value; the 1 picks no other behavior.
        new Handler().postDelayed(new StartAnimatorRunnable(this.animator, 1), 400L);
    }
}
