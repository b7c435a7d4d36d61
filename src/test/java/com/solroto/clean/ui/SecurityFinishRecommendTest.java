/*
 * Opens NewCleanSecurityFinishPlusActivity with a function id and checks its recommend card. The
 * card must be visible and name the next function in its first content line. A click on it must
 * finish the page and start VirusKillOverallActivity.
 */
package com.solroto.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.anxious_link.R;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityFinishRecommendTest {
    @Test
    public void resultPageOffersTheNextDueFunctionAndOpensIt() {
        // The page chooses its recommendation from this extra. With 101, the card this test
        // expects is the one that leads to VirusKillOverallActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCleanSecurityFinishPlusActivity.class)
                .putExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 101);
        NewCleanSecurityFinishPlusActivity page = Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, intent).setup().get();
        View card = page.findViewById(R.id.layout_security_recommend);
        assertEquals(View.VISIBLE, card.getVisibility());
        // The text is compared as a literal, so any change of wording in the app's strings breaks
        // this test.
        assertEquals("全盘杀毒未检测", ((TextView) page.findViewById(R.id.tv_security_recommend_content1)).getText().toString());
        card.performClick();
        assertTrue(page.isFinishing());
        // getNextStartedActivity removes the intent it returns from the queue, so it has to be
        // read after the click and only once.
        assertEquals(VirusKillOverallActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
