/*
 * Day arithmetic in the default time zone, used by CleanFinishTracker.getCleanFactor.
 */
package app.clean.item;

import android.annotation.SuppressLint;


import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayUtils {
    public static final int ZERO;

    /**
     * Returns aTime's calendar day minus bTime's, counted by day-of-year and corrected by one year
     * length when the years differ. For example, a = 2 Jan 2021 (day 2) and b = 30 Dec 2020 (day
     * 365 of leap 2020) give 2 - 365 + 366 = 3.
     */
    public static int getDayDiff(long aTime, long bTime) {

        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(aTime);

        Calendar locInfo = Calendar.getInstance();
        locInfo.setTimeInMillis(bTime);

        int selectdYear = selected.get(Calendar.YEAR);
        int yearNow = locInfo.get(Calendar.YEAR);
        int selectdDay = selected.get(Calendar.DAY_OF_YEAR);
        int dayNow = locInfo.get(Calendar.DAY_OF_YEAR);

        int dayDiff = selectdDay - dayNow;
        if (selectdYear - yearNow > 0) {    //跨年
            dayDiff += locInfo.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (selectdYear - yearNow < 0) {   //跨年
            // When a is in the earlier year, a's year length is subtracted: a = 31 Dec 2021 (day
            // 365) and b = 1 Jan 2022 (day 1) give 365 - 1 - 365 = -1.
            dayDiff -= selected.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return dayDiff;
    }


    static {
        ZERO = 0;
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            @SuppressLint("SimpleDateFormat")
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }

        };
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd");
            }
        };
    }

    /**
     * 格式化为中文日期
     */
    public static String formatChineseDate(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date(time));
    }
}
