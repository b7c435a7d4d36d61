/*
 * Robolectric tests for MainActivity's other tabs and the screens they open: the mine tab, WiFi
 * speed, detection, the battery-driven tools tab and battery cooling. Battery and WiFi state are
 * faked through sticky broadcasts and the WifiManager shadow before a screen reads them.
 */
package cn.solroto.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.anxious_link.R;
import com.solroto.app.ui.main.MainActivity;
import com.solroto.widget.SettingItem;
import com.xiaofan.privacy.ui.PrivacyWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;
import cn.solroto.wifi.v2.ui.tool.BatteryColdActivity;
import cn.solroto.wifi.v2.ui.tool.BatteryOptActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    /**
     * Tabs are picked by child position in main_tabs, so reordering them changes what 2 and 3
     * open. The idle lets the chosen tab attach its views.
     */
    private MainActivity openTab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void mineTabShowsVersionAndOpensItsPages() {
        // Position 3 is the tab that holds the version, privacy and speed items.
        MainActivity main = openTab(3);
        assertEquals("1.0.0", ((SettingItem) main.findViewById(R.id.itemVersion)).getRightText().toString());
        main.findViewById(R.id.itemPrivacy).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        // The privacy page receives its title and URL as the extras title and url.
        assertEquals(main.getString(R.string.PRIVACY), page.getStringExtra("url"));
        main.findViewById(R.id.tvSpeed).performClick();
        assertEquals(WifiSpeedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void speedShowsTheLinkSpeed() {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setLinkSpeed(72);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        WifiSpeedActivity speed = Robolectric.buildActivity(WifiSpeedActivity.class).setup().get();
        // A link speed of 72 is shown unchanged, in Mb/S, whereas WifiUtil.getNetSpeed would turn
        // it into 9.0MB/S.
        assertEquals("72 Mb/S", ((TextView) speed.findViewById(R.id.tvSpeedValue)).getText().toString());
        assertEquals("WiFi测速", ((TextView) speed.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void detectionEndsOnItsResult() {
        WifiDetectionActivity detection = Robolectric.buildActivity(WifiDetectionActivity.class).setup().get();
        // Five seconds of looper time let the detection finish and show its result text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("未检测到可疑设备\n当前网络状况较好",
                ((TextView) detection.findViewById(R.id.tvDetection)).getText().toString());
    }

    @Test
    public void toolsTabFollowsTheBatteryAndOpensOptimize() {
        Context app = RuntimeEnvironment.getApplication();
        // Level 75 of scale 100 and a temperature of 300, in tenths of a degree Celsius, are what
        // the tab reads when it opens.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 75)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
        MainActivity main = openTab(2);
        assertEquals("75%", ((TextView) main.findViewById(R.id.tvPowerValue)).getText().toString());
        assertEquals("12小时30分钟", ((TextView) main.findViewById(R.id.tvTimeValue)).getText().toString());
        // 300 tenths gives 30.0 followed by the degree Celsius sign.
        assertEquals("30.0\u2103", ((TextView) main.findViewById(R.id.tvTempValue)).getText().toString());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310));
        // A newer sticky broadcast at level 40 reaches the open tab once the looper runs, so the
        // tab follows changes rather than reading the level once.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40%", ((TextView) main.findViewById(R.id.tvPowerValue)).getText().toString());
        main.findViewById(R.id.tvOptimize).performClick();
        Intent opt = shadowOf(main).getNextStartedActivity();
        assertEquals(BatteryOptActivity.class.getName(), opt.getComponent().getClassName());
        // The optimize screen receives the current level, 40, as the int extra power.
        assertEquals(40, opt.getIntExtra("power", 0));
    }

    @Test
    public void batteryScreenToastsAndFinishes() {
        Activity cold = Robolectric.buildActivity(BatteryColdActivity.class).setup().get();
        // Four seconds of looper time let the cooling screen show its toast and finish itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("电池降温成功", ShadowToast.getTextOfLatestToast());
        assertTrue(cold.isFinishing());
    }
}
