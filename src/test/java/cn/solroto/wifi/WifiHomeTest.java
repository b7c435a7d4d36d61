/*
 * Drives MainActivity's WiFi home through Robolectric with a faked WifiManager: listing and
 * folding, the off, no-permission and connecting views, password entry, inspection and settings.
 * device runs before each test and scans Home, Cafe and Office with Home joined. list idles the
 * looper and lays the RecyclerView out, so each row is a clickable child.
 */
package cn.solroto.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anxious_link.R;
import com.solroto.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.shadows.WifiScanResultBuilder;

import java.time.Duration;
import java.util.Arrays;

import cn.solroto.wifi.ui.SettingActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiInspectionActivity;
import com.xiaofan.privacy.ui.PrivacyWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiHomeTest {
    private ShadowWifiManager wifi;
    private WifiManager manager;

    private static ScanResult network(String ssid, String capabilities, int rssi) {
        // The SSID is wrapped in quotes the way the platform reports readable names. The last
        // BSSID digit is the length of the name.
        return new WifiScanResultBuilder().setSsid("\"" + ssid + "\"").setBssid("aa:bb:cc:dd:ee:0" + ssid.length())
                .setCapabilities(capabilities).setRssi(rssi).setFrequency(2412).build();
    }

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this grant the screen shows its no-permission view, which
        // showsWifiOffAndNoPermission checks by revoking it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        manager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(manager);
        manager.setWifiEnabled(true);
        // The RSSI values make Home strongest at -40, then Cafe at -60 and Office at -70. Only
        // Cafe is an open network.
        wifi.setScanResults(Arrays.asList(network("Home", "[WPA2-PSK-CCMP][ESS]", -40),
                network("Cafe", "[ESS]", -60), network("Office", "[WPA2-PSK-CCMP][ESS]", -70)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setNetworkId(1);
        wifi.setConnectionInfo(info);
    }

    private RecyclerView list(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.wifiDisplay);
        list.measure(0, 0);
        // A 320 by 1000 px layout is tall enough for every row, so getChildAt(i) is row i.
        list.layout(0, 0, 320, 1000);
        return list;
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void listsFoldsAndRescans() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main);
        // When folded, the list shows Home, Cafe and a more row; Office stays hidden.
        assertEquals(3, list.getChildCount());
        assertEquals("Home", title(list, 0));
        assertEquals("Home", ((TextView) main.findViewById(R.id.tvConnectName)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvCheck).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvCheck).getVisibility());
        // Row 2 is the more row; its click unfolds the list to Home, Cafe, Office and a collapse
        // row.
        list.getChildAt(2).performClick();
        list = list(main);
        assertEquals(4, list.getChildCount());
        // Row 3 is now the collapse row, which folds the list back to three rows.
        list.getChildAt(3).performClick();
        assertEquals(3, list(main).getChildCount());
        wifi.setScanResults(Arrays.asList(network("Home", "[WPA2-PSK-CCMP][ESS]", -40)));
        // After a rescan that finds only Home, the refresh leaves one row and no more row.
        main.findViewById(R.id.tvRefresh).performClick();
        assertEquals(1, list(main).getChildCount());
    }

    @Test
    public void showsWifiOffAndNoPermission() {
        manager.setWifiEnabled(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.wifiUnOpen).getVisibility());
        manager.setWifiEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With WiFi back on but location revoked, the refresh swaps the off view for the
        // no-permission view.
        main.findViewById(R.id.tvRefresh).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.wifiNoPermission).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.wifiUnOpen).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo joining = ShadowWifiInfo.newInstance();
        // ASSOCIATING is a handshake state for SupplicantState.isHandshakeState, the check that
        // WifiUtils.isConnecting makes.
        shadowOf(joining).setSupplicantState(android.net.wifi.SupplicantState.ASSOCIATING);
        wifi.setConnectionInfo(joining);
        // The dismiss event makes the screen read the state again, and it now shows the connecting
        // view.
        org.greenrobot.eventbus.EventBus.getDefault().post(new event.WifiDialogDismissEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.wifiConnecting).getVisibility());
    }

    @Test
    public void connectsWithAPasswordOfEightAndStoresIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = list(main);
        // Unfold first, because Office is only reachable at row 2 of the unfolded list.
        list.getChildAt(2).performClick();
        list = list(main);
        assertEquals("Office", title(list, 2));
        list.getChildAt(2).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText password = input.findViewById(R.id.edt_pwd_input);
        password.setText("12345");
        // Five characters leave the enter button unclickable; eight make it usable.
        assertFalse(input.findViewById(R.id.tv_enter).isClickable());
        password.setText("12345678");
        input.findViewById(R.id.tv_enter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(input.isShowing());
        // Confirming closes the dialog and stores the password in the MMKV store wifi under the
        // network's name, Office.
        assertEquals("12345678", com.tencent.mmkv.MMKV.mmkvWithID("wifi").decodeString("Office"));
        list(main).getChildAt(2).performClick();
        // With a stored password, the next click on Office opens a dialog without a password
        // field.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.edt_pwd_input) == null);
        // From here on the fake WifiManager fails to add networks, so the attempt on Home is
        // rejected.
        wifi.setAddNetworkFailure();
        list(main).getChildAt(0).performClick();
        input = ShadowDialog.getLatestDialog();
        password = input.findViewById(R.id.edt_pwd_input);
        password.setText("87654321");
        input.findViewById(R.id.tv_enter).performClick();
        assertTrue(input.isShowing());
        assertEquals("", password.getText().toString());
        // After the failure the dialog stays open, the field is emptied and the error text moves
        // into its hint.
        assertEquals("密码输入错误，请重新输入", password.getHint().toString());
    }

    @Test
    public void checkButtonOpensInspection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list(main).getChildAt(0).findViewById(R.id.tvCheck).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WifiInspectionActivity.class.getName(), intent.getComponent().getClassName());
        // The same Intent starts the inspection screen, so it sees the ScanResult that the check
        // click put in.
        WifiInspectionActivity inspection = Robolectric.buildActivity(WifiInspectionActivity.class, intent).setup().get();
        assertEquals("Home", ((TextView) inspection.findViewById(R.id.tv_name_value)).getText().toString());
        assertEquals("WPA2", ((TextView) inspection.findViewById(R.id.tv_encrypt_value)).getText().toString());
        // Five seconds of looper time let the inspection finish and swap its progress group for
        // the result group.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, inspection.findViewById(R.id.groupResult).getVisibility());
        assertEquals(View.GONE, inspection.findViewById(R.id.groupInspect).getVisibility());
    }

    @Test
    public void settingsKeepTheSwitchesAndOpenTheWebPage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.0.0", ((TextView) settings.findViewById(R.id.version_text)).getText().toString());
        settings.findViewById(R.id.pushSwitch).performClick();
        // getBoolean's default of true makes a missing write fail this check, so the tap must
        // store false.
        assertFalse(settings.getSharedPreferences("setting", 0).getBoolean("pushSwitch", true));
        settings.findViewById(R.id.privacy).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        // The web page is built from the Intent the privacy row fired. It must show that title and
        // load the PRIVACY string as its URL.
        PrivacyWebViewActivity web = Robolectric.buildActivity(PrivacyWebViewActivity.class, page).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.titlebar_title_tv)).getText().toString());
        assertEquals(settings.getString(R.string.PRIVACY),
                shadowOf((WebView) web.findViewById(R.id.jsbridge_lw_webview)).getLastLoadedUrl());
    }
}
