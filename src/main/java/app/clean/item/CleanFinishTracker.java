/*
 * Turns the time since the last recorded clean into a factor: 0.5 under 6 minutes, 0.7 under 10,
 * otherwise 1.0. The timestamp is clean_finish_time in the no_clear_flash_loan preferences.
 */
package app.clean.item;

import android.content.SharedPreferences;

import java.util.Calendar;

import app.util.CommonUtils;

public class CleanFinishTracker {
    public final SharedPreferences prefs;

    public CleanFinishTracker() {
        prefs = CommonUtils.getNamedPreferences(AppContext.getContext(), "no_clear_flash_loan");
    }

    /**
     * 用于升温因子逻辑
     */
    public static double getCleanFactor() {
        CleanFinishTracker prefsHelper = new CleanFinishTracker();
        // A missing key reads as 0, the epoch, so the computed gap is far above 10 minutes and the
        // factor is 1.0.
        long lastCleanTime = prefsHelper.prefs.getLong("clean_finish_time", 0L);
        long now = System.currentTimeMillis();
        double factor = 1.0;
        int dayDiff = DayUtils.ZERO;
        Calendar s = Calendar.getInstance();
        s.setTimeInMillis(now);
        Calendar e = Calendar.getInstance();
        e.setTimeInMillis(lastCleanTime);
        int taskMinute = s.get(Calendar.MINUTE);
        int lastCleanMinute = e.get(Calendar.MINUTE);
        s = Calendar.getInstance();
        s.setTimeInMillis(now);
        e = Calendar.getInstance();
        e.setTimeInMillis(lastCleanTime);
        int taskHour = s.get(Calendar.HOUR_OF_DAY);
        int lastCleanHour = e.get(Calendar.HOUR_OF_DAY);
        dayDiff = DayUtils.getDayDiff(now, lastCleanTime);
        // Days times 24 plus the hour gap, then times 60 plus the minute gap. For example, last
        // clean 23:58 and now 00:03 the next day gives 1*24+(0-23)=1, then 1*60+(3-58)=5, so the
        // factor is 0.5.
        dayDiff = dayDiff * 24 + (taskHour - lastCleanHour);
        int totalHours = dayDiff * 60 + (taskMinute - lastCleanMinute);
        if (totalHours < 6) {   //六分钟内
            factor = 0.5;
        } else if (totalHours < 10) {   //十分钟内
            factor = 0.7;
        } else {
            factor = 1.0;
        }
        return factor;
    }
}
