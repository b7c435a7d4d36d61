/*
 * Opens the security tab of MainActivity and checks that each entry starts the matching scan
 * screen. Scans are run to their result page on the virtual clock, and the tests check that
 * finished scans change the tab's texts and send later taps straight to the result. Robolectric
 * does not launch started activities, so each test builds them from the intents taken off the
 * starting activity's queue. The shared clock installs its scheduler at construction, and the Rx
 * hook is removed after every test.
 */
package com.solroto.clean.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.anxious_link.R;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.clean.item.CleanPrefs;
import io.reactivex.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
public class SecurityHomeTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own scheduler, installed
     * before any activity is created.
     */
    final ScanClock clock = new ScanClock();

    @After
    public void resetRx() {
        // Removes the clock's computation hook so later tests get RxJava's normal schedulers.
        RxJavaPlugins.reset();
    }

    MainActivity openSecurityTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        return main;
    }

    @Test
    public void accountCheckRunsThenIsDoneOnTheTab() {
        MainActivity main = openSecurityTab();
        assertEquals("安全等级偏低", ((TextView) main.findViewById(R.id.tv_des)).getText().toString());
        assertEquals("账号存在被盗风险，建议立即检测", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        SecurityHomeFunctionGridView grid = main.findViewById(R.id.function_gridView);
        grid.accountView.performClick();
        // getNextStartedActivity removes the intent it returns, so each later read sees only newer
        // starts.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(AccountDetectionActivity.class.getName(), scan.getComponent().getClassName());

        Activity account = Robolectric.buildActivity(AccountDetectionActivity.class, scan).setup().get();
        // Nine virtual seconds carry the account check to its end, where it finishes and starts
        // the result page with code 101.
        clock.advance(9000);
        assertTrue(account.isFinishing());
        Intent result = shadowOf(account).getNextStartedActivity();
        assertEquals(101, result.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0));
        // The grid cell is checked only after the result page has been created and destroyed.
        Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, result).setup().destroy();
        assertEquals("账号检测\n已检测", grid.accountView.getText().toString());

        // Within the period the entry goes straight to the result page.
        grid.accountView.performClick();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(101, again.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0));
    }

    @Test
    public void allKillScansTheInstalledPackagesThenTheHeadIsSafe() {
        MainActivity main = openSecurityTab();
        main.findViewById(R.id.tv_allKillVirus).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(VirusKillOverallActivity.class.getName(), scan.getComponent().getClassName());

        Activity kill = Robolectric.buildActivity(VirusKillOverallActivity.class, scan).setup().get();
        String firstPackage = main.getPackageManager().getInstalledPackages(0).get(0).packageName;
        // After a single 50 ms step, the scan line is expected to name the first installed
        // package.
        clock.advance(50);
        assertEquals("正在扫描  " + firstPackage, ((TextView) kill.findViewById(R.id.tv_virus_kill_item)).getText().toString());
        clock.advance(9000);
        assertTrue(kill.isFinishing());
        Intent result = shadowOf(kill).getNextStartedActivity();
        assertEquals(107, result.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0));
        Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, result).setup().destroy();
        // After the scan and its result page have run, the head text changes.
        assertEquals("全盘保护已开启", ((TextView) main.findViewById(R.id.tv_des)).getText().toString());

        // A second tap after the scan starts the result intent with code 107 at once.
        main.findViewById(R.id.tv_allKillVirus).performClick();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(107, again.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0));
    }

    @Test
    public void autoKillRunsItsCheckThenItsCellIsDone() {
        MainActivity main = openSecurityTab();
        SecurityHomeFunctionGridView grid = main.findViewById(R.id.function_gridView);
        grid.autoKillView.performClick();
        Intent check = shadowOf(main).getNextStartedActivity();
        assertEquals(AutomaticVirusActivity.class.getName(), check.getComponent().getClassName());

        Activity auto = Robolectric.buildActivity(AutomaticVirusActivity.class, check).setup().get();
        // Two and a half virtual seconds end the automatic check.
        clock.advance(2500);
        assertTrue(auto.isFinishing());
        Intent result = shadowOf(auto).getNextStartedActivity();
        assertEquals(103, result.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0));
        Robolectric.buildActivity(NewCleanSecurityFinishPlusActivity.class, result).setup().destroy();
        assertEquals("自动杀毒\n已检测", grid.autoKillView.getText().toString());
        // The scan records the app's own package in the virus_time_list preference.
        assertTrue(main.getSharedPreferences("key_virus_time", Context.MODE_PRIVATE)
                .getString("virus_time_list", "").contains(main.getPackageName()));
    }

    static void setWifi(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Replaces the Wi-Fi entry of the shadow ConnectivityManager: no detailed state, subtype
        // 0, marked available, and connected or disconnected as requested.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                null, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void cameraScanNeedsWifiAsksBeforeLeavingAndEndsOnItsResult() {
        MainActivity main = openSecurityTab();
        setWifi(false);
        main.findViewById(R.id.bar_camera).performClick();
        // Without Wi-Fi the camera entry starts no scan and only shows a toast; 100 ms lets the
        // toast be posted.
        clock.advance(100);
        assertEquals("请先连接wifi后使用", ShadowToast.getTextOfLatestToast());

        setWifi(true);
        main.findViewById(R.id.bar_camera).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(CameraScanActivity.class.getName(), scan.getComponent().getClassName());
        Activity camera = Robolectric.buildActivity(CameraScanActivity.class, scan).setup().get();
        // Back during the scan opens a confirm dialog, and its negative button keeps the scan
        // going until it finishes six seconds later.
        camera.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        clock.advance(6000);
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getNextStartedActivity();
        assertEquals(108, result.getIntExtra(NewCleanSecurityFinishPlusActivity.EXTRA_FUNCTION_ID, 0));
        // A finished camera scan leaves the camera scan no longer due.
        assertEquals(false, CleanPrefs.isCameraScanDue());
    }

    @Test
    public void eachEntryOpensItsScan() {
        MainActivity main = openSecurityTab();
        setWifi(true);
        SecurityHomeFunctionGridView grid = main.findViewById(R.id.function_gridView);
        // Entries and expected screens are paired by index; Wi-Fi is connected first so that the
        // camera entry opens its scan instead of the toast.
        android.view.View[] entries = {grid.softDetectionView, grid.payView, grid.virusUpdateView, grid.wifiView,
                main.findViewById(R.id.bar_camera), main.findViewById(R.id.bar_battery)};
        Class<?>[] scans = {SoftwareCheckActivity.class, PayEnvironmentActivity.class, VirusLibraryUpdateActivity.class,
                WiFiSecurityScanActivity.class, CameraScanActivity.class, BatteryCheckActivity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            // Each click's intent is taken off the queue before the next click.
            Intent scan = shadowOf(main).getNextStartedActivity();
            assertEquals(scans[i].getName(), scan.getComponent().getClassName());
        }
    }
}
