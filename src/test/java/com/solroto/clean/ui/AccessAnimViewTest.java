/*
 * Hosts AccessAnimView in a bare Activity and starts it with 80. The number must count down to
 * "0", and the view then hides its status view and shows its finish layout. Nothing here finishes
 * the host, so runAnimations runs until its round limit.
 */
package com.solroto.clean.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessAnimViewTest {
    @Test
    public void memoryCountsDownThenTheContentFoldsToTheFinish() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccessAnimView view = new AccessAnimView(activity, null);
        activity.setContentView(view);
        // 80 is the value the count starts from. The test expects the text to reach "0" within the
        // time runAnimations allows.
        view.startAnim(80);
        AccDesktopAnimationActivityTest.runAnimations(activity);
        assertEquals("0", view.numberText.getText().toString());
        assertEquals(View.GONE, view.statusView.getVisibility());
        assertEquals(View.VISIBLE, view.finishLayout.getVisibility());
    }
}
