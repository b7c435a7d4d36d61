/*
 * Turns the battery's charge fraction into hours of a 24-hour day, plus one hour during the hour
 * after markOptimized.
 */
package app.clean.item;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Estimates the hours of use left from the battery level; an optimized battery gains some time.
 */
public class BatteryTimeHelper {
    private static final BatteryTimeHelper INSTANCE = new BatteryTimeHelper();
    /** Hours a full battery lasts. */
    private static final int FULL_HOURS = 24;

    public static BatteryTimeHelper getInstance() {
        return INSTANCE;
    }

    public int getRemainingHours(Context context) {
        // A null receiver only fetches the last sticky ACTION_BATTERY_CHANGED intent; if there is
        // none, level 0 gives 0 hours.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = intent == null ? 0 : intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent == null ? 100 : intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer math rounds down: level 37 of scale 100 gives 24 * 37 / 100 = 8 hours, or 9
        // right after markOptimized.
        int hours = scale <= 0 ? 0 : FULL_HOURS * level / scale;
        return isOptimized(context) ? hours + 1 : hours;
    }

    public void markOptimized(Context context) {
        prefs(context).edit().putLong("battery_optimized_time", System.currentTimeMillis()).apply();
    }

    boolean isOptimized(Context context) {
        // With no stamp saved, the default 0 makes the difference huge, so this returns false.
        return System.currentTimeMillis() - prefs(context).getLong("battery_optimized_time", 0L) < 60 * 60 * 1000;
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("key_caches_files", Context.MODE_PRIVATE);
    }
}
