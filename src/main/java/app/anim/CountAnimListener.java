/*
 * Second stage of the cleaning animation, attached to the 500 ms outer-circle turn built by
 * SpinAnimListener. When that turn ends it counts the entity's total size down to zero over 3000
 * ms while the title and content backgrounds move through three colors over 1000 ms.
 * AnimSetEndListener on the count-down then ends the rotation set and opens the finish stage.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import java.util.Objects;

import app.color.ColorUpdateListener;
import app.count.UnitUpdateListener;

public class CountAnimListener implements Animator.AnimatorListener {
    public final CountEntity entity;
    public final CleanAnimView view;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    public CountAnimListener(CleanAnimView cleanAnimView, CountEntity countEntity) {
        this.view = cleanAnimView;
        this.entity = countEntity;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // The runnable is posted to a Handler on the current thread's Looper and runs 600 ms after
        // the turn starts.
        new Handler().postDelayed(new androidx.constraintlayout.helper.widget.a_2(this), 600L);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Read at end time, so it is the rotation set SpinAnimListener stored just before starting
        // this turn.
        AnimatorSet animatorSet = this.view.rotateAnimSet;
        String totalSize = this.entity.getTotalSize();
        String unit = this.entity.getUnit();
        CleanAnimView cleanAnimView = this.view;
        Objects.requireNonNull(cleanAnimView);
        // The size text is parsed with Float.valueOf, so it must be numeric; e.g. "356.5" animates
        // 356.5 down to 0. The animator has no target, so its values reach only
        // UnitUpdateListener.
        ValueAnimator ofFloat = ObjectAnimator.ofFloat(new float[]{Float.valueOf(totalSize).floatValue(), 0.0f});
        ofFloat.setDuration(3000L);
        ofFloat.addUpdateListener(new UnitUpdateListener(cleanAnimView, unit));
        ofFloat.addListener(new AnimSetEndListener(cleanAnimView, animatorSet));
        // The color change runs from 100 ms to 1100 ms, well before the 3000 ms count finishes.
        ValueAnimator ofInt = ObjectAnimator.ofInt(cleanAnimView.titleLayout, "backgroundColor", -38814, -19919, -14038340);
        ofInt.setEvaluator(new ArgbEvaluator());
        ofInt.setDuration(1000L);
        ofInt.setStartDelay(100L);
        ValueAnimator ofInt2 = ObjectAnimator.ofInt(cleanAnimView.contentLayout, "backgroundColor", -38814, -19919, -14038340);
        ofInt2.setEvaluator(new ArgbEvaluator());
        ofInt2.setDuration(1000L);
        ofInt2.setStartDelay(100L);
        // ColorUpdateListener is attached to the title animator only; the content animator has no
        // update listener.
        ofInt.addUpdateListener(new ColorUpdateListener(cleanAnimView));
        AnimatorSet animatorSet2 = new AnimatorSet();
        // The end listener sits on the count-down, so the finish stage waits for the full 3000 ms.
        animatorSet2.playTogether(ofFloat, ofInt, ofInt2);
        animatorSet2.start();
    }
}
