package app.drawable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class DrawableStateListener implements BaseKeyframeAnimation.AnimationListener {

    public final AnimatedLayer state;

    public DrawableStateListener(AnimatedLayer paramVisibilityStateCallback) {
        state = paramVisibilityStateCallback;
    }

    @Override
    public void onValueChanged() {
        AnimatedLayer paramsVisibilityState = state;
        // Counts as visible only when the animation has fully finished, at exactly 1.0.
        boolean isvisibled = paramsVisibilityState.visibilityAnimation.getProgress() == 1.0F;
        // Redraws only when visibility flips, not on every animation step.
        if (isvisibled != paramsVisibilityState.visible) {
            paramsVisibilityState.visible = isvisibled;
            paramsVisibilityState.drawable.invalidateSelf();
        }
    }
}
