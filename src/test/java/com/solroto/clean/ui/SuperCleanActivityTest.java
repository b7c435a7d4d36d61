/*
 * Runs SuperCleanActivity three times through its start methods, and each run ends on
 * NewCleanFinishPlusActivity. During the first run the test is registered on the default EventBus
 * and records every event. It then checks three things: the preference that marks the clean as
 * used, the finish page's size and unit texts, and its isInstall flag and recommendation. runClean
 * builds the clean screen from the intent that the last start queued on the application. It plays
 * that screen through with runAnimations and builds the finish page from the intent the screen
 * started.
 */
package com.solroto.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anxious_link.R;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuperCleanActivityTest {
    /**
     * Holds every event posted on the default EventBus while this test is registered, in posting
     * order.
     */
    public final List<Object> events = new ArrayList<>();

    /**
     * A subscriber for Object receives events of every type, because EventBus delivers events by
     * class hierarchy by default.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Test
    public void cleanCountsDownToTheFinishPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        SuperCleanActivity.start(app, 52);
        NewCleanFinishPlusActivity finish = runClean(app);
        // Exactly three events must come from one clean. The later runs are not counted because
        // the test unregisters before them.
        assertEquals(3, events.size());
        assertTrue(app.getSharedPreferences("clean_used", Context.MODE_PRIVATE).getBoolean("is_used_clean_all", false));
        assertEquals("52", ((TextView) finish.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("MB", ((TextView) finish.findViewById(R.id.tv_unit)).getText().toString());
        assertEquals(0, finish.isInstall);
        assertEquals("病毒查杀", ((TextView) finish.findViewById(R.id.tv_recommend_title)).getText().toString());
        EventBus.getDefault().unregister(this);

        // With the extra argument 1, the finish page must report isInstall 1. Without it, as in
        // the first run, isInstall is 0.
        SuperCleanActivity.start(app, 52, 1);
        assertEquals(1, runClean(app).isInstall);
        SuperCleanActivity.start(app, 52);
        NewCleanFinishPlusActivity third = runClean(app);
        assertEquals(View.VISIBLE, third.findViewById(R.id.layout_recommend).getVisibility());
        third.findViewById(R.id.tv_recommend_button).performClick();
        assertEquals(VirusKillOverallActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the clean that the last start asked for; back is ignored while it runs. */
    private static NewCleanFinishPlusActivity runClean(Application app) throws Exception {
        SuperCleanActivity clean = Robolectric.buildActivity(SuperCleanActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The count is compared as a float, so "52", "52.0" and "52.00" all pass.
        assertEquals(52f, Float.parseFloat(clean.tv_clean_count.getText().toString()), 0f);
        clean.onBackPressed();
        assertFalse(clean.isFinishing());
        AccDesktopAnimationActivityTest.runAnimations(clean);
        assertTrue(clean.isFinishing());
        return Robolectric.buildActivity(NewCleanFinishPlusActivity.class,
                shadowOf(clean).getNextStartedActivity()).setup().get();
    }
}
