/*
 * Runs each security scan screen on its own, without MainActivity, and checks the result code it
 * hands to the result page. It also covers the camera scan's back-press confirmation, the battery
 * figures, recreated scan screens keeping one fragment, and the Wi-Fi scan's own result page.
 * Timing goes through the shared virtual clock, and runToResult holds the common end check: a
 * finished activity, one started result page and its function id.
 */
package com.solroto.clean.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.widget.ExpandableListView;

import com.anxious_link.R;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import app.clean.item.CleanPrefs;
import bean.WifiResultCard;

@RunWith(RobolectricTestRunner.class)
public class SecurityScansTest {
    /**
     * Created with each test instance, so its scheduler is in place before any scan activity is
     * built.
     */
    final ScanClock clock = new ScanClock();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /** Runs the scan to its end; returns the code of the result page it opened. */
    int runToResult(Activity activity, long millis) {
        clock.advance(millis);
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), intent.getComponent().getClassName());
        // Returns 0 when the intent has no function id extra, which then fails the callers'
        // equality checks.
        return intent.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0);
    }

    int runToResult(Class<? extends Activity> scan, long millis) {
        // Builds the scan with no intent extras.
        return runToResult(Robolectric.buildActivity(scan).setup().get(), millis);
    }

    @Test
    public void payEnvironmentScanEndsOnItsResult() {
        assertEquals(102, runToResult(PayEnvironmentActivity.class, 6000));
    }

    @Test
    public void softwareCheckEndsOnItsResult() {
        assertEquals(104, runToResult(SoftwareCheckActivity.class, 3000));
    }

    @Test
    public void cameraScanAsksBeforeLeavingThenEndsOnItsResult() {
        Activity camera = Robolectric.buildActivity(CameraScanActivity.class).setup().get();
        camera.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button leaves the scan running instead of closing the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(108, runToResult(camera, 6000));
        // A finished camera scan stores a positive detection time under key_caches_files.
        assertTrue(camera.getSharedPreferences("key_caches_files", Context.MODE_PRIVATE)
                .getLong("save_camera_scan_detection_time", 0L) > 0L);
    }

    @Test
    public void batteryCheckOptimizesThenEndsOnItsResult() {
        Activity battery = Robolectric.buildActivity(BatteryCheckActivity.class).setup().get();
        // The optimisation starts from this button, and ten virtual seconds later it ends on code
        // 109.
        battery.findViewById(R.id.btn_onkey_optimize).performClick();
        assertEquals(109, runToResult(battery, 10000));
    }

    String capacityShown(int chargeCounter) {
        BatteryManager manager = (BatteryManager) RuntimeEnvironment.getApplication().getSystemService(Context.BATTERY_SERVICE);
        // Set before building, because the capacity text is read right after setup.
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, chargeCounter);
        Activity battery = Robolectric.buildActivity(BatteryCheckActivity.class).setup().get();
        return ((TextView) battery.findViewById(R.id.tv_total_capacity)).getText().toString();
    }

    @Test
    public void batteryCapacityComesFromTheReportedChargeCounter() {
        // The sticky broadcast reports a level of 50 out of 100, good health and Li-ion, which
        // every BatteryCheckActivity built afterwards can read.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // The expected values fit counter ÷ 1000 ÷ (50/100): 1500000 gives 1500 mAh at half
        // charge, shown as 3000.0mAh, and 2500000 gives 5000.0mAh.
        assertEquals("3000.0mAh", capacityShown(1500000));
        Activity battery = Robolectric.buildActivity(BatteryCheckActivity.class).setup().get();
        assertEquals("良好", ((TextView) battery.findViewById(R.id.tv_health)).getText().toString());
        assertEquals("Li-ion", ((TextView) battery.findViewById(R.id.tv_technology)).getText().toString());
        assertEquals("5000.0mAh", capacityShown(2500000));
        // Integer.MIN_VALUE, which BatteryManager returns for an unsupported property, is expected
        // to show 4000.0mAh.
        assertEquals("4000.0mAh", capacityShown(Integer.MIN_VALUE));
    }

    @Test
    public void scanScreensKeepOneFragmentWhenRecreated() {
        // The same intent, with type 105, is given to every screen.
        Intent scan = new Intent().putExtra("type", 105);
        Class<?>[] screens = {CameraScanActivity.class, PayEnvironmentActivity.class, WiFiSecurityScanActivity.class,
                WiFiSecurityResultActivity.class, SoftwareCheckActivity.class};
        for (Class<?> screen : screens) {
            ActivityController<? extends AppCompatActivity> controller =
                    Robolectric.buildActivity((Class<? extends AppCompatActivity>) screen, scan).setup().recreate();
            assertEquals(screen.getSimpleName(), 1, controller.get().getSupportFragmentManager().getFragments().size());
        }
        // After recreation the camera scan still asks before leaving.
        Activity camera = Robolectric.buildActivity(CameraScanActivity.class).setup().recreate().get();
        camera.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void virusLibraryUpdateEndsOnItsResult() {
        assertEquals(106, runToResult(VirusLibraryUpdateActivity.class, 6000));
    }

    @Test
    public void wifiScanEndsOnItsResultPage() {
        Intent scan = new Intent().putExtra("type", 105);
        Activity activity = Robolectric.buildActivity(WiFiSecurityScanActivity.class, scan).setup().get();
        // Nine virtual seconds end the Wi-Fi scan, which opens its own result page instead of the
        // shared one.
        clock.advance(9000);
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(WiFiSecurityResultActivity.class.getName(), result.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(WiFiSecurityResultActivity.class, result).setup().get();
        ExpandableListView cards = page.findViewById(R.id.expand_list_view);
        // Four cards are expected; the fourth holds the details, and its first line includes the
        // delay stored in CleanPrefs followed by ms.
        assertEquals(4, cards.getExpandableListAdapter().getGroupCount());
        WifiResultCard detail = (WifiResultCard) cards.getExpandableListAdapter().getGroup(3);
        assertTrue(detail.items.get(0).text().contains(CleanPrefs.getLastSpeedDelay().delay + "ms"));
    }
}
