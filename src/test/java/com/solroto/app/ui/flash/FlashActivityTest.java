/*
 * Checks the splash activity under Robolectric's paused main looper. It covers the privacy notice
 * and its second notice, the stored agreement that skips them, the hot start after MainActivity
 * returns from the background, and two filled splash ads shown in turn. Nothing posted runs until
 * the looper is idled, so the helpers advance virtual time explicitly and read started activities
 * one intent at a time.
 */
package com.solroto.app.ui.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.anxious_link.R;
import com.solroto.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import privacyprefs.PrivacySettings;
import topon.TopOnSdk;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

    @After
    public void noFill() {
        // The ad fill switch is set through a static call, so it is turned off after every test to
        // keep a filled state from reaching the next one.
        TopOnSdk.setFill(false);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static DialogFragment dialog(FlashActivity activity) {
        // A zero-length idle runs tasks already due, such as the fragment commit, so a just-shown
        // dialog can be found; null means no fragment carries that tag.
        idle(0);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FirstDialogFragment");
    }

    private static void click(DialogFragment dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        // Running due tasks after the click lets the dialog's handler finish, including replacing
        // one notice with the next.
        idle(0);
    }

    /** Answers the permission request as the system does, then lets the ad step run. */
    private static void grantPermissions(FlashActivity activity) {
        // Passes request code 0 with no permission names or results, only the fact that the
        // request returned.
        activity.onRequestPermissionsResult(0, new String[0], new int[0]);
        idle(100);
    }

    private static void agreeStored() {
        // Sets the same flag the first test reads back after agreeing, so a new activity behaves
        // as a later launch.
        PrivacySettings.firstLaunch.setValue(PrivacySettings.INSTANCE, PrivacySettings.$$delegatedProperties[2], true);
    }

    private static String nextStarted(FlashActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call takes one intent off the queue; null means nothing else was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAgreeGoesThroughTheAdsToMain() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        DialogFragment dialog = dialog(activity);
        String text = ((TextView) dialog.requireView().findViewById(R.id.privacy_content)).getText().toString();
        assertTrue(text.startsWith("欢迎您使用“WiFi Guard”！"));
        // The notice text must not keep a line break followed by a run of indentation spaces.
        assertFalse(text.contains("\n                    "));

        click(dialog, R.id.privacy_agree);
        assertTrue((Boolean) PrivacySettings.firstLaunch.getValue(PrivacySettings.INSTANCE, PrivacySettings.$$delegatedProperties[2]));
        grantPermissions(activity);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declineShowsTheSecondNoticeWhichAgreesOrCloses() {
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        click(dialog(activity), R.id.privacy_disagree);
        DialogFragment second = dialog(activity);
        assertEquals("您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务",
                ((TextView) second.requireView().findViewById(R.id.privacy_content)).getText().toString());
        click(second, R.id.privacy_disagree);
        assertTrue(activity.isFinishing());

        // Declining the second notice closes the screen, so a fresh activity is built to try the
        // other answer.
        FlashActivity again = Robolectric.buildActivity(FlashActivity.class).setup().get();
        click(dialog(again), R.id.privacy_disagree);
        // The same tag now finds the second notice, so agree is pressed on that one.
        click(dialog(again), R.id.privacy_agree);
        grantPermissions(again);
        assertEquals(MainActivity.class.getName(), nextStarted(again));
    }

    @Test
    public void laterLaunchShowsNoDialog() {
        agreeStored();
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        // With the flag stored, no notice appears, and 100 ms later MainActivity starts without
        // any permission answer.
        assertNull(dialog(activity));
        idle(100);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void returningFromTheBackgroundRunsTheHotStart() {
        agreeStored();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.pause().stop();
        // The activity stays stopped for a virtual second before it comes back, and the start and
        // resume that follow are what send the hot intent.
        idle(1000);
        main.start().resume();
        Intent hot = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), hot.getComponent().getClassName());
        // The hot extra marks the start as a return; the flash screen built from it finishes
        // without starting anything further.
        assertTrue(hot.getBooleanExtra("hot", false));

        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, hot).setup().get();
        idle(100);
        assertTrue(flash.isFinishing());
        assertNull(nextStarted(flash));
    }

    @Test
    public void filledSplashAdsShowOneAfterTheOther() {
        agreeStored();
        TopOnSdk.setFill(true);
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        idle(100);
        // The container's first child is the ad. After 100 ms the cold ad shows, after 3 more
        // seconds the second ad replaces it, and only after another 3 seconds does MainActivity
        // start.
        TextView ad = (TextView) activity.getBinding().adContainer.getChildAt(0);
        assertEquals("广告 splash_cold", ad.getText().toString());
        idle(3000);
        ad = (TextView) activity.getBinding().adContainer.getChildAt(0);
        assertEquals("广告 splash_cold_two", ad.getText().toString());
        assertNull(nextStarted(activity));
        idle(3000);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }
}
