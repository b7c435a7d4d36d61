/*
 * Clicks through real views built by Robolectric: the throttled click helper, the back control of
 * three screens and the tip dialog's confirm button. performClick runs the installed listeners, so
 * each test checks what the app code did in response.
 */
package app.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clean.size.CommonUtils;
import cn.solroto.wifi.ui.WifiDetailActivity;
import fragment.TipDialogFragment;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatchTest {

    @Test
    public void throttledControlActsOnceWithin300msAndAgainAfter() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View button = new View(activity);
        int[] taps = {0};
        CommonUtils.setThrottledClick(button, v -> {
            taps[0]++;
            return Unit.INSTANCE;
        });
        // The throttle reads the wall clock (System.currentTimeMillis), so the wait is a real one.
        button.performClick();
        // The second tap lands within the 300 ms window and is dropped.
        button.performClick();
        assertEquals(1, taps[0]);
        // Waiting 400 ms clears the window, so the next tap counts again.
        Thread.sleep(400);
        button.performClick();
        assertEquals(2, taps[0]);
    }

    /** The back control of a screen of each dispatcher closes that screen. */
    @Test
    public void backControlsCloseTheirScreens() {
        // Each screen is built fresh, and its simple name labels any failure.
        for (Class<? extends AppCompatActivity> screen : new Class[] {
                WifiDetailActivity.class, FileHomeActivity.class, PhoneCoolingActivity.class}) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertFalse(activity.isFinishing());
            // Every listed screen must have its back control under the id back_title.
            activity.findViewById(R.id.back_title).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void tipDialogConfirmClosesItAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialogFragment dialog = new TipDialogFragment();
        boolean[] confirmed = {false};
        dialog.confirmListener = () -> confirmed[0] = true;
        dialog.show(activity.getFragmentManager(), "tip");
        // Runs the pending show, so the dialog has a view to click.
        activity.getFragmentManager().executePendingTransactions();
        dialog.getView().findViewById(R.id.dialog_confirm).performClick();
        // Runs the pending dismiss, so isAdded reflects it.
        activity.getFragmentManager().executePendingTransactions();
        assertTrue(confirmed[0]);
        // A single confirm both calls the listener and removes the dialog.
        assertFalse(dialog.isAdded());
    }
}
