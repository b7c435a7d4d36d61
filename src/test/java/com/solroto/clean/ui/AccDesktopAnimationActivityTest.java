/*
 * Launches AccDesktopAnimationActivity under Robolectric and plays its animation until the screen
 * finishes itself. Along the way, CleanPrefs.isWidgetAccCleanDue must turn from true to false. The
 * other UI tests in this package reuse runAnimations. It marks the window visible and then
 * advances the main looper, so one helper plays any of these screens or views to its end.
 */
package com.solroto.clean.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solroto.clean.ui.accwidget.AccDesktopAnimationActivity;

import app.clean.item.CleanPrefs;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AccDesktopAnimationActivityTest {
    @Test
    public void animationRunsAndEndsTheScreen() throws Exception {
        // This assumes a fresh Robolectric sandbox in which the clean starts out due. The screen
        // has to mark it done by the time it finishes.
        assertTrue(CleanPrefs.isWidgetAccCleanDue());
        AccDesktopAnimationActivity activity = Robolectric.buildActivity(AccDesktopAnimationActivity.class).setup().get();
        runAnimations(activity);
        assertTrue(activity.isFinishing());
        assertFalse(CleanPrefs.isWidgetAccCleanDue());
    }

    /** The host window shows the app (Robolectric leaves it hidden) and the clock runs while Lottie loads. */
    static void runAnimations(Activity activity) throws InterruptedException {
        // ViewRootImpl is hidden platform API, so its dispatchAppVisibility method is reached
        // through reflection.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
        // Each round sleeps 10 ms of real time, so work off the main thread can progress, and then
        // runs 100 ms of looper time. At most 300 rounds gives about 3 s of wall time and 30 s of
        // looper time. The loop stops early once the activity finishes. If it never finishes, the
        // callers' asserts fail.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
