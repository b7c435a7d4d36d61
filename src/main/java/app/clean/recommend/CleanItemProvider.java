/*
 * Builds recommendation cards for the cleaning features, returning one per nextItem() call by
 * walking the fixed, ordered itemNames list with a cursor. For each name it checks a due condition
 * (a CleanPrefs check, or for the two short-video entries an installed package plus a stored
 * timestamp older than 180000 ms) together with that feature's done flag. When both pass it builds
 * a RecommendItemModel with display text. Otherwise it moves on to the next name, so a call yields
 * the first qualifying card after the cursor, or null once the list is used up. The cursor, flags
 * and cached strings are instance state shared across calls, normally through the lazily created
 * singleton.
 */
package app.clean.recommend;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import com.anxious_link.R;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.clean.cache.CacheStatsProvider;
import app.clean.item.CleanPrefs;
import app.clean.item.FeatureSwitch;
import app.clean.item.FormatUtils;
import app.clean.size.CommonUtils;
import storage.CacheStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.clean.item.AppContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * nextItem() 每次返回下一个可推荐的清理项
 */
public final class CleanItemProvider {

    /**
     * Created lazily by InstanceHolder.getInstance(); volatile so the double-checked locking there
     * hands other threads a fully constructed object.
     */
    public static volatile CleanItemProvider instance;

    /**
     * Per-feature done flags: each case in nextItem() builds a model only while its flag is false,
     * so setting one to true hides that card on later passes.
     */
    public boolean coolDownDone;
    public boolean cleanDone;
    public boolean virusDone;

    /**
     * Display strings are filled the first time their card is built and then reused, so repeated
     * calls show the same value; an empty string means not yet generated.
     */
    public String memorySize = "";
    public String powerAppText = "";
    public String temperatureText = "";

    /**
     * Cursor into itemNames; it starts at -1 because nextItem() increments before reading, so the
     * first call examines index 0. Nothing shown resets it, so once it passes the end every later
     * call returns null.
     */
    public int currentIndex = -1;
    /**
     * Order in which cards are offered; each entry must match a case label in nextItem() exactly,
     * or no model is built and the entry is skipped.
     */
    public String[] itemNames = new String[]{
            "一键清理", "病毒查杀", "一键加速", "超强省电",
            "微信清理", "抖音清理", "快手清理", "手机降温", "通知栏清理"};

    /**
     * More done flags: gifDone gates the "快手清理" entry and tikTokDone the "抖音清理" entry.
     */
    public boolean noticeDone;
    public boolean wechatDone;
    public boolean gifDone;
    public boolean powerSaveDone;
    public boolean accelerateDone;
    public boolean tikTokDone;

    public CleanItemProvider() {

    }

    /**
     * Advances currentIndex once per examined entry; an entry that yields no model makes the
     * method call itself again, so recursion depth is bounded by the entries left (at most nine).
     */
    public RecommendItemModel nextItem() {
        currentIndex++;
        // Both the end-of-list result and the base case that stops the recursion below.
        if (currentIndex >= itemNames.length) {
            return null;
        }
        String itemName = itemNames[currentIndex];
        RecommendItemModel model = null;
        switch (itemName) {
            case "一键清理":
                if (CleanPrefs.isNowCleanDue() && !cleanDone) {
                    SpannableString content1;
                    // A positive cache size is shown; zero or negative falls back to generic text.
                    // Example: a total size of "1.2" with unit "GB" is concatenated into
                    // "1.2GB垃圾".
                    if (CacheStatsProvider.getInstance().junkSize <= 0L) {
                        content1 = new SpannableString("大量缓存垃圾");
                    } else {
                        CountEntity countEntity = CommonUtils.buildCountEntity(CacheStatsProvider.getInstance().junkSize);
                        String size = Intrinsics.stringPlus(countEntity.getTotalSize(), countEntity.getUnit());
                        content1 = new SpannableString(Intrinsics.stringPlus(size, "垃圾"));
                    }
                    SpannableString content2 = new SpannableString("手机垃圾过多");
                    model = new RecommendItemModel(R.mipmap.ic_yjql_top_small, "一键清理", content1, content2, R.mipmap.ic_yjql_middle_cover, "清理");
                }
                break;
            case "一键加速":
                if (CleanPrefs.isCleanDue() && !accelerateDone) {
                    if (memorySize.length() == 0) {
                        // Generated once from FormatUtils.randomBetween(70, 85) plus "%", e.g.
                        // "78%", then kept for later calls.
                        memorySize = Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(70, 85)), "%");
                    }
                    SpannableString content1 = new SpannableString(Intrinsics.stringPlus("已占用", memorySize));
                    SpannableString content2 = new SpannableString("不清理将导致手机卡慢");
                    model = new RecommendItemModel(R.mipmap.ic_accelerate_top_small, "内存加速", content1, content2, R.mipmap.ic_accelerate_middle_cover, "清理");
                }
                break;
            case "超强省电":
                if (CleanPrefs.isPowerDue() && !powerSaveDone) {
                    if (powerAppText.length() == 0) {
                        // Same lazy pattern: a value from randomBetween(5, 15) followed by "个",
                        // e.g. "9个".
                        powerAppText = Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(5, 15)), "个");
                    }
                    SpannableString content1 = new SpannableString(Intrinsics.stringPlus(powerAppText, "应用耗电"));
                    SpannableString content2 = new SpannableString("耗电应用严重影响电池续航");
                    model = new RecommendItemModel(R.mipmap.ic_power_save_top_small, "超强省电", content1, content2, R.mipmap.ic_power_save_middle_cover, "省电");
                }
                break;
            case "手机降温":
                if (CleanPrefs.isCoolingDue() && !coolDownDone) {
                    if (temperatureText.length() == 0) {
                        // Set to the fixed text "37°C" the first time and not recomputed.
                        temperatureText = "37°C";
                    }
                    SpannableString content1 = new SpannableString(Intrinsics.stringPlus("温度高达", temperatureText));
                    SpannableString content2 = new SpannableString("手机CPU温度过高");
                    model = new RecommendItemModel(R.mipmap.ic_cool_down_top_small, "手机降温", content1, content2, R.mipmap.ic_cool_down_middle_cover, "降温");
                }
                break;
            case "微信清理":
                AppContext.getContext();
                if (FeatureSwitch.isWeChatAvailable() && CleanPrefs.isWeCleanDue() && !wechatDone) {
                    // Unlike memorySize, this size is drawn again on every call, so it can change
                    // between passes.
                    SpannableString content1 = new SpannableString(Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(100, 300)), " M垃圾"));
                    SpannableString content2 = new SpannableString("发现大量聊天缓存");
                    model = new RecommendItemModel(R.mipmap.ic_wechat_top_small, "微信专清", content1, content2, R.mipmap.ic_wechat_middle_cover, "清理");
                }
                break;
            case "抖音清理": {
                // A null context counts as not installed; getPackageInfo throws
                // NameNotFoundException for a missing package, which is caught and also treated as
                // not installed.
                Context context = AppContext.getContext();
                String pkgName = "com.ss.android.ugc.aweme";
                boolean installed = false;
                if (context != null && pkgName.length() != 0) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        packageInfo = null;
                    }
                    installed = packageInfo != null;
                }
                if (installed) {
                    // A default of 0 means no clean time was stored, which makes the elapsed time
                    // huge and the card eligible.
                    long preLastTikTokCleanTime = CacheStore.getLong("key_caches_files", "tik_tok_clean_time", 0L);
                    boolean isContainsTimeTikTok = true;
                    // 180000 ms is three minutes, inclusive: a clean 120000 ms ago hides the card,
                    // one 200000 ms ago allows it.
                    if (System.currentTimeMillis() - preLastTikTokCleanTime <= 180000) {
                        isContainsTimeTikTok = false;
                    }
                    if (isContainsTimeTikTok && !tikTokDone) {
                        SpannableString content1 = new SpannableString(Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(100, 300)), " M垃圾"));
                        SpannableString content2 = new SpannableString("发现大量缓存");
                        model = new RecommendItemModel(R.mipmap.ic_top_tik_tok_small, "抖音专清", content1, content2, R.mipmap.ic_tik_tok_middle, "清理");
                    }
                }
                break;
            }
            case "病毒查杀":
                if (CleanPrefs.isVirusDue() && !virusDone) {
                    // The count is drawn fresh on every call.
                    SpannableString content1 = new SpannableString(Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(1, 10)), " 威胁"));
                    SpannableString content2 = new SpannableString("你的手机存在安全风险");
                    model = new RecommendItemModel(R.mipmap.ic_virus_top_small, "病毒查杀", content1, content2, R.mipmap.ic_virus_middle_cover, "杀毒");
                }
                break;
            case "快手清理": {
                Context context = AppContext.getContext();
                // Same install-and-interval check as the "抖音清理" case, but with the key
                // "gif_show_clean_time" and the gifDone flag.
                String pkgName = "com.smile.gifmaker";
                boolean installed = false;
                if (context != null && pkgName.length() != 0) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        packageInfo = null;
                    }
                    installed = packageInfo != null;
                }
                if (installed) {
                    long preLastTimeGif = CacheStore.getLong("key_caches_files", "gif_show_clean_time", 0L);
                    boolean isContainsTimeGif = true;
                    if (System.currentTimeMillis() - preLastTimeGif <= 180000) {
                        isContainsTimeGif = false;
                    }
                    if (isContainsTimeGif && !gifDone) {
                        SpannableString content1 = new SpannableString(Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(100, 300)), " M垃圾"));
                        SpannableString content2 = new SpannableString("发现大量缓存");
                        model = new RecommendItemModel(R.mipmap.ic_top_git_show_small, "快手专清", content1, content2, R.mipmap.ic_gif_show_middle, "清理");
                    }
                }
                break;
            }
            case "通知栏清理":
                if (CleanPrefs.isNotificationDue() && !noticeDone) {
                    SpannableString content1 = new SpannableString(Intrinsics.stringPlus(String.valueOf(FormatUtils.randomBetween(1, 10)), " 个骚扰通知"));
                    SpannableString content2 = new SpannableString("垃圾通知正在拖慢手机速度");
                    model = new RecommendItemModel(R.mipmap.ic_notice_top_small, "通知栏清理数据", content1, content2, R.mipmap.ic_notice_middle_cover, "清理");
                }
                break;
        }
        // A null model means this entry was skipped, so the search continues with the next index.
        if (model == null) {
            model = nextItem();
        }
        return model;
    }

    /**
     * Access point for the singleton, as CleanItemProvider.Companion.getInstance(); the
     * constructor argument is ignored.
     */
    public static final InstanceHolder Companion = new InstanceHolder(null);

    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) {
        }

        /**
         * Double-checked locking on the holder object: the first null check avoids locking once
         * the instance exists, and the second stops two threads that both saw null from creating
         * two instances.
         */
        public CleanItemProvider getInstance() {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = new CleanItemProvider();
                    }
                }
            }
            return instance;
        }
    }

}
