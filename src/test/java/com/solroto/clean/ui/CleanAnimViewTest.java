/*
 * Hosts CleanAnimView in a bare Activity with a size of 12.5 MB. The size text must count down to
 * "0.0" and the finish layout must show. Wiring animListener to activity::finish lets
 * runAnimations stop as soon as the view reports its end, and it also proves the listener is
 * called.
 */
package com.solroto.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CleanAnimViewTest {
    @Test
    public void sizeCountsDownThenTheGuidePlaysToTheEnd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CleanAnimView view = new CleanAnimView(activity, null);
        activity.setContentView(view);
        // Without this listener the host never finishes, and the isFinishing assert below fails.
        view.animListener = activity::finish;
        CountEntity size = new CountEntity();
        size.setTotalSize("12.5");
        size.setUnit("MB");
        view.startAnim(size);
        AccDesktopAnimationActivityTest.runAnimations(activity);
        assertTrue(activity.isFinishing());
        assertEquals("0.0", view.sizeText.getText().toString());
        assertEquals(View.VISIBLE, view.finishLayout.getVisibility());
    }
}
