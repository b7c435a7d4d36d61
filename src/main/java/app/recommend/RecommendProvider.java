/*
 * Walks a fixed list of six tool names and returns, one per call, a RecommendItem for each tool
 * whose check is due and whose skip flag is still false. One shared instance is created lazily
 * through Companion.getInstance. A caller calls reset, then calls nextItem until it returns null.
 * The cursor index and the six flags are public fields on that shared instance, so every caller
 * sees the same position and flags. Whether a check is due comes from CleanPrefs, except for
 * automatic virus kill, which reads a saved timestamp from CacheStore.
 */
package app.recommend;

import android.text.SpannableString;

import com.anxious_link.R;

import app.clean.item.CleanPrefs;
import storage.CacheStore;
import source.RecommendSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 描述：推荐项提供者，按顺序返回当前需要展示的推荐项
 */
public final class RecommendProvider implements RecommendSource {

    public static final Companion companion = new Companion(null);
    /**
     * While one of these flags is true, its tool's item is skipped even when the check is due.
     * Nothing in this class sets them.
     */
    public boolean accountChecked;
    public boolean autoKillEnabled;
    public boolean payChecked;
    public boolean softChecked;
    public boolean virusScanned;
    public boolean wifiChecked;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile RecommendProvider instance;

    /**
     * This order is the order items come out. If every check is due and no flag is set, successive
     * calls return function ids 107, 101, 102, 105, 104 and 103, and then null.
     */
    public String[] toolNames = new String[]{"全盘杀毒", "账号检测", "支付环境", "wifi安全", "软件检测", "自动杀毒"};
    /**
     * It starts at -1 so that the first ++index in nextItem lands on position 0.
     */
    public int index = -1;

    public RecommendProvider(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RecommendProvider getInstance() {
            RecommendProvider instance = RecommendProvider.instance;
            // The first check avoids locking once the instance exists. The second check, inside
            // the lock, stops two threads from each creating an instance.
            if (instance == null) {
                synchronized (this) {
                    instance = RecommendProvider.instance;
                    if (instance == null) {
                        instance = new RecommendProvider(null);
                        RecommendProvider.instance = instance;
                    }
                }
            }
            return instance;
        }
    }

    /**
     * 重置遍历位置
     */
    @Override
    public void reset() {
        index = -1;
    }

    /**
     * 返回下一个需要展示的推荐项
     *
     * @return 推荐项，遍历结束时返回null
     */
    @Override
    public RecommendItem nextItem() {
        // 找出下一个需要渲染的
        ++index;
        // Once past the end, index keeps growing on each call and every call returns null until
        // reset sets it back.
        if (index >= toolNames.length) {
            return null;
        }

        switch (toolNames[index]) {
            case "wifi安全":
                if (CleanPrefs.isWifiDetectionDue() && !wifiChecked) {
                    return new RecommendItem("建议处理",
                            new SpannableString("网络环境未检测"),
                            new SpannableString("存在隐私泄露隐患"),
                            R.drawable.icon_finish_recommend_wifi_detection,
                            "立即检测", 105);
                }
                // A tool that is not due skips by recursing to the next position. The recursion is
                // at most six calls deep before it hits the null return.
                return nextItem();
            case "软件检测":
                if (CleanPrefs.isSoftCheckDue() && !softChecked) {
                    return new RecommendItem("建议处理",
                            new SpannableString("软件应用未检测"),
                            new SpannableString("存在病毒插件隐患"),
                            R.drawable.icon_finish_recommend_soft_detection,
                            "立即检测", 104);
                }
                return nextItem();
            case "自动杀毒":
                // If no time has been saved, the default 0 makes the elapsed time equal to the
                // whole current epoch time, so the item is shown unless autoKillEnabled is set.
                long time = CacheStore.getLong("key_caches_files", "save_auto_kill_virus_time", 0L);
                // The limit is 3 * 60 * 1000 = 180000 ms, which is three minutes. A time saved
                // 100000 ms ago is not over the limit, so the item is skipped. A time saved 200000
                // ms ago is over it, so the item is returned.
                if (System.currentTimeMillis() - time > 3 * 60 * 1000 && !autoKillEnabled) {
                    return new RecommendItem("建议处理",
                            new SpannableString("自动杀毒未开启"),
                            new SpannableString("安全防御等级低"),
                            R.drawable.icon_finish_recommend_auto_kill_virus,
                            "立即检测", 103);
                }
                return nextItem();
            case "支付环境":
                if (CleanPrefs.isPayDetectionDue() && !payChecked) {
                    return new RecommendItem("建议处理",
                            new SpannableString("支付环境未检测"),
                            new SpannableString("存在支付隐患"),
                            R.drawable.icon_finish_recommend_pay_detection,
                            "立即检测", 102);
                }
                return nextItem();
            case "全盘杀毒":
                if (CleanPrefs.isKillVirusDue() && !virusScanned) {
                    return new RecommendItem("建议处理",
                            new SpannableString("全盘杀毒未检测"),
                            new SpannableString("存在风险隐患"),
                            R.drawable.icon_finish_recommend_all_kill_virus,
                            "立即检测", 107);
                }
                return nextItem();
            case "账号检测":
                if (CleanPrefs.isAccountDetectionDue() && !accountChecked) {
                    return new RecommendItem("建议处理",
                            new SpannableString("微信账号未检测"),
                            new SpannableString("存在安全隐患"),
                            R.drawable.icon_finish_recommend_account_detection,
                            "立即检测", 101);
                }
                return nextItem();
        }
        // A name that matches no case is passed over the same way as a tool that is not due.
        return nextItem();
    }
}
