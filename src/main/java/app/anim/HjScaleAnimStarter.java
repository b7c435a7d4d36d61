/*
 * When the animator it watches ends, it runs a 400 ms scale animator on rocketLayout and chains
 * NumberCountStarter onto its end, so the counting stage starts 400 ms later.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import java.util.Objects;

import app.clean.item.DebugLog;

public class HjScaleAnimStarter extends AnimatorListenerAdapter {
    public final AccessAnimView view;

    public HjScaleAnimStarter(AccessAnimView accessAnimView) {
        this.view = accessAnimView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AccessAnimView accessAnimView = this.view;
        Objects.requireNonNull(accessAnimView);
        DebugLog.log("============setHjAnim==");
        // Both scales go from 1.0 to 1.0, so rocketLayout keeps its size and the animator only
        // spaces the next stage by 400 ms.
        ObjectAnimator fadeOut = ObjectAnimator.ofPropertyValuesHolder(accessAnimView.rocketLayout,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.0f)
        ).setDuration(400L);
        fadeOut.addListener(new NumberCountStarter(accessAnimView));
        fadeOut.start();
    }
}
