/*
 * Static accessors for lightweight app state kept in SharedPreferences, mostly in the
 * key_caches_files file, with some values in clean_used, is_notification_enabled and
 * key_virus_time. Most methods are "is…Due" checks. Each reads a stored millisecond timestamp
 * through CacheStore.getLong with default 0. It returns true only when more than a fixed window
 * has passed: 3 minutes for most checks, 5 for immediate clean, and 30 for the two virus checks. A
 * missing timestamp reads as 0 and counts as due. A timestamp later than the current clock gives a
 * negative gap and counts as not due. Apart from clearNowCleanTime removing now_clean_time, this
 * class never writes those timestamps.
 */
package app.clean.item;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.constraintlayout.helper.widget.b_2;

import com.google.gson.Gson;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.List;

import storage.CacheStore;
import app.click.PrefsWriter;
import app.prefs.PrefsHelper;
import app.speed.SpeedDelayInfo;
import app.util.CommonUtils;

/**
 * 普通轻量级数据 保存于      key_caches_files
 */
public class CleanPrefs {
    public static SharedPreferences.Editor getPrefsEditor() {
        return b_2.a("key_caches_files");
    }

    /**
     * 记录上次Wi-Fi测速数据
     */
    public static void saveLastSpeedDelay(SpeedDelayInfo wifiInfo) {
        // Serialized with Gson into last_wifi_speed_delay, which getLastSpeedDelay parses back;
        // apply does not block the caller for the disk write.
        getPrefsEditor().putString("last_wifi_speed_delay", new Gson().toJson(wifiInfo)).apply();
    }

    /**
     * 获取上次Wi-Fi测速数据
     */
    public static SpeedDelayInfo getLastSpeedDelay() {
        SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files");
        String lastSpeedDelay = preferences.getString("last_wifi_speed_delay", "");
        // A missing or empty value gives SpeedDelayInfo(-1, empty list) rather than null;
        // malformed stored JSON makes Gson throw JsonSyntaxException instead.
        if (TextUtils.isEmpty(lastSpeedDelay)) {
            return new SpeedDelayInfo(-1L, new ArrayList<>());
        } else {
            return new Gson().fromJson(lastSpeedDelay, SpeedDelayInfo.class);
        }
    }

    /**
     * False when the key has never been written.
     */
    public static boolean isGameQuickenStarted() {
        return CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files")
                .getBoolean("is_game_quikcen_start", false);
    }

    public static int getRandomCleanedBatteryMinutes() {
        SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files");
        // 20 is returned when no value has been stored.
        return preferences.getInt("random_cleaned_battery_minutes", 20);
    }

    /**
     * 电量提示时间判断
     */
    public static boolean isPowerDue() {
        // For example, with power_time at 1,000,000 the check turns true at 1,180,001 ms. At
        // exactly 1,180,000 the gap equals 180,000, and the strict comparison still returns false.
        long aLong = CacheStore.getLong("key_caches_files", "power_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 降温判断
     */
    public static boolean isCoolingDue() {
        // Same 3-minute rule for cooling_time, written as one boolean expression.
        long aLong = CacheStore.getLong("key_caches_files", "cooling_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//三分钟
        return timeInterval > power_tiem;
    }


    /**
     * 保存延长等待时间
     */

    public static boolean saveLengthenAwaitTime(String awaitTime) {
        SharedPreferences.Editor editor = CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files").edit();
        // commit writes synchronously on the calling thread. Its success result is ignored, and
        // the method returns true in every case.
        editor.putString("LengthenAwaitTime", awaitTime).commit();
        return true;
    }



    /**
     * 病毒判断
     */
    public static boolean isVirusDue() {
        // Virus checks use a longer window of 30 * 60 * 1000 = 1,800,000 ms, so a scan stored at
        // 12:00 makes this due again only after 12:30.
        long aLong = CacheStore.getLong("key_caches_files", "virus_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 30 * 60 * 1000;//30分钟
        return timeInterval > power_tiem;
    }

    /**
     * 病毒列表保存
     */
    public static void saveVirusList(List<AutoVirusBean> data) {
        // A null or empty list writes nothing, leaving any earlier virus_time_list in place.
        if (data != null && data.size() > 0) {
            Gson gson = new Gson();
            String s = gson.toJson(data);
            // The list goes to its own key_virus_time file, not key_caches_files.
            SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "key_virus_time");
            preferences.edit().putString("virus_time_list", s).apply();
        }
    }

    /**
     * 清理判断
     */
    public static boolean isCleanDue() {
        // 3-minute rule on clean_time.
        long aLong = CacheStore.getLong("key_caches_files", "clean_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//三分钟
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 立即清理判断
     */
    public static boolean isNowCleanDue() {
        long aLong = CacheStore.getLong("key_caches_files", "now_clean_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        // Five-minute window of 300,000 ms, longer than the 3 minutes used for clean_time.
        long power_tiem = 5 * 60 * 1000;//五分钟
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }
    /**
     * 记录微信清理已使用
     */
    public static void setWechatUsed(boolean task) {
        // Passes the flag to PrefsWriter.putBoolean2 for key is_used_wechat in the clean_used
        // file; setAllCleanUsed uses the same file with another key.
        PrefsWriter.putBoolean2("clean_used", "is_used_wechat", task);
    }

    /**
     * 清除立即清理时间
     */
    public static boolean clearNowCleanTime() {
        // Returns true without reporting whether the removal succeeded.
        PrefsHelper.removeKey(CleanPrefs.getPrefsEditor(), "now_clean_time");
        return true;
    }

    public static boolean isWeCleanDue() {
        // 3-minute rule on weclean_time.
        long aLong = CacheStore.getLong("key_caches_files", "weclean_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * Wi-Fi检测时间判断
     */
    public static boolean isWifiDetectionDue() {
        // 3-minute rule on save_wifi_detection_time.
        long save_wifi_detection_time = CacheStore.getLong("key_caches_files", "save_wifi_detection_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - save_wifi_detection_time;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 支付自动检测反馈
     */
    public static boolean isPayDetectionDue() {
        // 3-minute rule on save_pay_detection_time.
        long save_wifi_detection_time = CacheStore.getLong("key_caches_files", "save_pay_detection_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - save_wifi_detection_time;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 记录一键清理已使用
     */
    public static void setAllCleanUsed(boolean task) {
        PrefsWriter.putBoolean2("clean_used", "is_used_clean_all", task);
    }


    public static boolean isAccountDetectionDue() {
        // 3-minute rule on save_account_detection_time.
        long save_wifi_detection_time = CacheStore.getLong("key_caches_files", "save_account_detection_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - save_wifi_detection_time;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    public static boolean isCameraScanDue() {
        // 3-minute rule on save_camera_scan_detection_time.
        long save_wifi_detection_time = CacheStore.getLong("key_caches_files", "save_camera_scan_detection_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - save_wifi_detection_time;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    public static boolean isWidgetAccCleanDue() {
        // 3-minute rule on is_widget_acc_clean_time.
        long clean_time = CacheStore.getLong("key_caches_files", "is_widget_acc_clean_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - clean_time;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 通知栏
     */
    public static boolean isNotificationDue() {
        // 3-minute rule on notification_time.
        long aLong = CacheStore.getLong("key_caches_files", "notification_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 网速检测
     */
    public static boolean isSpeedNetworkDue() {
        // 3-minute rule on speed_network_time.
        long aLong = CacheStore.getLong("key_caches_files", "speed_network_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 全盘杀毒时间判断
     */
    public static boolean isKillVirusDue() {
        // Same 30-minute length as isVirusDue but keyed on kill_virus_overall_time, so the two
        // checks become due independently.
        long aLong = CacheStore.getLong("key_caches_files", "kill_virus_overall_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 30 * 60 * 1000;//30分钟
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 软件检测时间判断
     */
    public static boolean isSoftCheckDue() {
        // 3-minute rule on soft_check_time.
        long aLong = CacheStore.getLong("key_caches_files", "soft_check_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long timeInterval = currentTimeMillis - aLong;
        long power_tiem = 3 * 60 * 1000;//单位是毫秒
        if (timeInterval > power_tiem) {
            return true;
        }
        return false;
    }

    /**
     * 获取冷却次数
     */
    public static int getCoolNum() {
        // Read from clean_used rather than key_caches_files; 4 when never stored.
        return CommonUtils.getNamedPreferences(AppContext.getContext(), "clean_used").getInt("save_cool_num", 4);
    }

    public static String getWarnedNetworkIds() {
        // Lives in the is_notification_enabled file; an empty string when nothing is stored.
        SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "is_notification_enabled");
        return preferences.getString("warned_network_random_ids", "");
    }

    /**
     * 获取网速状态
     */
    public static String getSpeedNetworkValue() {
        SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files");
        // Stored as a String, and "20" when absent.
        return preferences.getString("speed_network_value", "20");
    }

    public static String getWarnedPrivacyIds() {
        // Same file as getWarnedNetworkIds under a separate key; an empty string by default.
        SharedPreferences preferences = CommonUtils.getNamedPreferences(AppContext.getContext(), "is_notification_enabled");
        return preferences.getString("warned_privacy_random_ids", "");
    }

    public static void saveCleanStorageNum(String totalNum, String memoryNum) {
        // Joins both values with a colon, so "120" and "35" become "120:35", and commits
        // synchronously to clean_used.
        b_2.a("clean_used").putString("save_clean_storage_num", totalNum + ":" + memoryNum).commit();
    }

    public static void setDeepCleanStatus(boolean deepCleanStatus) {
        // commit blocks until the write finishes, unlike the apply used for the speed info.
        getPrefsEditor().putBoolean("save_deep_clean_status", deepCleanStatus).commit();
    }
}
