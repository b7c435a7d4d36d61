/*
 * Counting stage of AccessAnimView, started when the scale animator ends. It counts totalNumber
 * down to 0 over 3000 ms with deceleration, with NumberTextUpdater drawing each value, and sets
 * numberAnimRunning for that updater to clear. Alongside, an 800 ms background-color animator
 * starts after 2200 ms, and DelayedEndListener on it leads to the next step.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import app.clean.item.DebugLog;
import app.color.ColorUpdateListener;

public class NumberCountStarter extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public NumberCountStarter(AccessAnimView accessAnimView) {
        this.view = accessAnimView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AccessAnimView accessAnimView = this.view;
        TextView textView = accessAnimView.numberText;
        TextView unitText = accessAnimView.unitText;
        RelativeLayout relativeLayout = accessAnimView.contentLayout;
        int totalNumber = accessAnimView.totalNumber;
        Objects.requireNonNull(accessAnimView);
        // Comparing null with "GB" is always false, so unitType is always 1 and the final text
        // stays in MB.
        int unitType = TextUtils.equals(null, "GB") ? 2 : 1;
        Objects.requireNonNull(accessAnimView);
        DebugLog.log("============进入了setNumAnim==");
        ValueAnimator ofInt = ValueAnimator.ofInt(totalNumber, 0);
        ofInt.setDuration(3000);
        ofInt.setInterpolator(new DecelerateInterpolator());
        // Set before the animators start; NumberTextUpdater clears it once the count passes 93.3%.
        this.view.numberAnimRunning = true;
        ofInt.addUpdateListener(new NumberTextUpdater(accessAnimView, textView, unitText, 0, unitType));
        ObjectAnimator ofInt2 = ObjectAnimator.ofInt(relativeLayout, "backgroundColor", -168122, -21248, -16333439);
        ofInt2.setEvaluator(new ArgbEvaluator());
        ofInt2.setDuration(800L);
        ofInt2.setStartDelay(2200L);
        ofInt2.addUpdateListener(new ColorUpdateListener(accessAnimView));
        ofInt2.addListener(new DelayedEndListener(accessAnimView));
        AnimatorSet animatorSet = new AnimatorSet();
        // The color animator's 2200 ms delay plus its 800 ms run ends at 3000 ms, together with
        // the count.
        animatorSet.playTogether(ofInt, ofInt2);
        animatorSet.playTogether(ofInt);
        animatorSet.start();
    }
}
