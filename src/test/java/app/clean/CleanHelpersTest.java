/*
 * Robolectric tests for small helpers: toasts, month comparison, path parsing and the name of the
 * top activity. Each test feeds in fixed input and reads the result back through Robolectric's
 * shadows.
 */
package app.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.Toast;

import app.clean.item.DateCompareUtils;
import app.clean.item.SystemUiUtils;
import app.clean.item.ToastUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CleanHelpersTest {
    @Test
    public void toastIsShown() {
        ToastUtils.showToast("请先连接wifi后使用", Toast.LENGTH_SHORT);
        // Runs 100 ms of main-looper time, so a toast posted there is shown before its text is
        // read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("请先连接wifi后使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sameMonthNeedsTheSameYear() {
        long march2025 = new GregorianCalendar(2025, Calendar.MARCH, 10).getTimeInMillis();
        // The same month and day a year apart must not match, while a later day of the same month
        // and year must.
        assertFalse(DateCompareUtils.isSameMonth(march2025, new GregorianCalendar(2026, Calendar.MARCH, 10).getTimeInMillis()));
        assertTrue(DateCompareUtils.isSameMonth(march2025, new GregorianCalendar(2025, Calendar.MARCH, 31).getTimeInMillis()));
    }

    @Test
    public void horizontalAndVerticalLinesKeepTheOtherCoordinate() {
        Path path = new Path();
        // H moves only x and V only y. From (10,20), H30 reaches (30,20) and V40 reaches (30,40),
        // so the bounds span 10,20 to 30,40.
        new storage.CacheStore("M10,20 H30 V40").fillPath(path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(10, 20, 30, 40), bounds);
    }

    @Test
    public void topActivityNameIsItsClassName() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.anxious_link", "com.solroto.app.ui.flash.FlashActivity");
        // The ActivityManager shadow now reports this single task, and the helper reads that
        // task's top activity.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        assertEquals("com.solroto.app.ui.flash.FlashActivity", SystemUiUtils.getTopActivityName(context));
    }
}
