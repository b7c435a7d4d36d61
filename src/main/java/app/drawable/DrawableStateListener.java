/*
 * Keeps the layer's visible flag in step with its visibility animation, counting only full
 * progress as visible and redrawing the drawable on each change.
 */
package app.drawable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class DrawableStateListener implements BaseKeyframeAnimation.AnimationListener {

    public final AnimatedLayer layer;

    public DrawableStateListener(AnimatedLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onValueChanged() {
        // Exact comparison: a mid-fade progress such as 0.5 counts as hidden.
        boolean visible = layer.visibilityAnimation.getProgress() == 1.0F;
        if (visible != layer.visible) {
            layer.visible = visible;
            layer.drawable.invalidateSelf();
        }
    }
}
