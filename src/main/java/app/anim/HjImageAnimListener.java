/*
 * Runs when the rocket's rise in AccessAnimView ends. It builds eight rain animators and stores
 * them on the view, turns the rocket image into a frame animation and starts it. It then either
 * shows the tips layout or reports completion through the view's callback.
 */
package app.anim;

import android.animation.Animator;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.anxious_link.R;
import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import app.clean.item.DebugLog;
import app.clean.item.TipsPrefs;

public class HjImageAnimListener implements Animator.AnimatorListener {
    public final AccessAnimView view;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    public HjImageAnimListener(AccessAnimView accessAnimView) {
        this.view = accessAnimView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        DebugLog.log("==========小火箭从底部上升到中间结束");
        AccessAnimView accessAnimView = this.view;
        Objects.requireNonNull(accessAnimView);
        DebugLog.log("==========开始下雨动画==");
        // Each rain view gets a growing second argument to createRainAnim: 0 to 480 in steps of
        // 80, then 540 for the last.
        accessAnimView.rainAnim1 = accessAnimView.createRainAnim(accessAnimView.rainView1, 0);
        accessAnimView.rainAnim2 = accessAnimView.createRainAnim(accessAnimView.rainView2, 80);
        accessAnimView.rainAnim3 = accessAnimView.createRainAnim(accessAnimView.rainView3, 160);
        accessAnimView.rainAnim4 = accessAnimView.createRainAnim(accessAnimView.rainView4, 240);
        accessAnimView.rainAnim5 = accessAnimView.createRainAnim(accessAnimView.rainView5, 320);
        accessAnimView.rainAnim6 = accessAnimView.createRainAnim(accessAnimView.rainView6, 400);
        accessAnimView.rainAnim7 = accessAnimView.createRainAnim(accessAnimView.rainView7, 480);
        accessAnimView.rainAnim8 = accessAnimView.createRainAnim(accessAnimView.rainView8, 540);
        animator.cancel();
        this.view.rocketImage.setVisibility(View.VISIBLE);
        // The resource must load as an AnimationDrawable for the cast below; the isRunning check
        // keeps a running one from restarting.
        this.view.rocketImage.setImageResource(R.drawable.anim_hj);
        AnimationDrawable animationDrawable = (AnimationDrawable) this.view.rocketImage.getDrawable();
        if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
        // Tips appear only when mode is non-zero and TipsPrefs allows it, and in that case the
        // callback is not called here; otherwise it is called if set.
        if (this.view.mode != 0 && TipsPrefs.shouldShowTips()) {
            this.view.tipsLayout.setVisibility(View.VISIBLE);
        } else if (this.view.animListener != null) {
            this.view.animListener.onAnimationFinished();
        }
    }
}
