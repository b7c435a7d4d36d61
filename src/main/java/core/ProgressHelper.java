/*
 * One shared instance starts an endless spin on any view. Each turn from 0 to 360 degrees lasts
 * periodMillis and then repeats.
 */
package core;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Spins a progress image: one turn per period, repeated until the view goes away.
 */
public class ProgressHelper {
    private static final ProgressHelper INSTANCE = new ProgressHelper();

    public static ProgressHelper getInstance() {
        return INSTANCE;
    }

    public void startAnimation(View view, long periodMillis) {
        // The pivot is half the view's own width and height, so the view turns about its centre.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(periodMillis);
        rotate.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed constant, so one turn joins the next without
        // slowing down.
        rotate.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotate);
    }
}
