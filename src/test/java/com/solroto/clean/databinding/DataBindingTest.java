/*
 * Checks that the generated binding mapper builds the right binding for a layout whose root
 * carries the expected tag. It also checks that the mapper rejects a view tagged for a different
 * layout with an IllegalArgumentException naming both layouts.
 */
package com.solroto.clean.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.FrameLayout;

import com.anxious_link.R;
import com.solroto.clean.DataBinderMapperImpl;
import com.solroto.clean.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * A minimal BaseActivity subclass, so that the base class inflates this layout and creates its
     * binding.
     */
    public static class NowCleanActivity extends BaseActivity<ActivityNowCleanBinding> {
        @Override
        public int getLayoutId() {
            return R.layout.activity_now_clean;
        }
    }

    @Test
    public void taggedLayoutGetsItsBindingAndAWrongTagFails() {
        NowCleanActivity activity = Robolectric.buildActivity(NowCleanActivity.class).setup().get();
        assertTrue(activity.getBinding() instanceof ActivityNowCleanBindingImpl);
        // The binding's root must be the view placed as the first child of the activity's content
        // frame.
        assertSame(activity.getBinding().getRoot(),
                ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0));

        FrameLayout view = new FrameLayout(activity);
        view.setTag("layout/activity_scan_0");
        try {
            // The tag names activity_scan, not the requested layout, so the mapper must throw
            // before any binding is made; the component passed is null.
            new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_now_clean);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_now_clean is invalid. Received: layout/activity_scan_0", e.getMessage());
        }
    }
}
