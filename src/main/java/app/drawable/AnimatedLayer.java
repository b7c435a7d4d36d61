/*
 * A plain holder with public fields: the keyframe animation that drives visibility, the current
 * visible flag, and the Drawable to draw.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * A drawn layer that an in/out animation shows or hides; DrawableStateListener redraws it when its
 * visibility flips.
 */
public class AnimatedLayer {
    public BaseKeyframeAnimation<?, ?> visibilityAnimation;
    public boolean visible;
    public Drawable drawable;
}
