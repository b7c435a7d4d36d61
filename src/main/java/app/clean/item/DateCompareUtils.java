/*
 * Calendar-based date comparisons and a formatting helper. Each comparison converts its timestamps
 * with Calendar.getInstance, so results follow the device's default time zone. Two instants on the
 * same UTC day can therefore fall on different local days.
 */
package app.clean.item;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateCompareUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        new SimpleDateFormat("HH:mm", Locale.getDefault());
        new SimpleDateFormat("hh:mm", Locale.getDefault());
    }

    /**
     * Year, month and day-of-month must all match, so the same date one year apart gives false.
     */
    public static boolean isSameDay(long aTime, long bTime) {
        Date aDate = new Date();
        aDate.setTime(aTime);
        Date bDate = new Date();
        bDate.setTime(bTime);
        Calendar aCal = Calendar.getInstance();
        aCal.setTime(aDate);
        Calendar bCal = Calendar.getInstance();
        bCal.setTime(bDate);
        return aCal.get(Calendar.YEAR) == bCal.get(Calendar.YEAR)
                && aCal.get(Calendar.MONTH) == bCal.get(Calendar.MONTH)
                && aCal.get(Calendar.DAY_OF_MONTH) == bCal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Compares year and month, so March of two different years does not match.
     */
    public static boolean isSameMonth(long aTime, long bTime) {
        Date aDate = new Date();
        aDate.setTime(aTime);
        Date bDate = new Date();
        bDate.setTime(bTime);
        Calendar aCal = Calendar.getInstance();
        aCal.setTime(aDate);
        Calendar bCal = Calendar.getInstance();
        bCal.setTime(bDate);
        return aCal.get(Calendar.YEAR) == bCal.get(Calendar.YEAR)
                && aCal.get(Calendar.MONTH) == bCal.get(Calendar.MONTH);
    }

    /**
     * The day before today, so Dec 31 against a "now" of Jan 1 gives true.
     */
    public static boolean isYesterday(long aTime) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(System.currentTimeMillis()));
        // Stepping back one day with add rolls over months and years. Comparing year and
        // day-of-year then covers the January 1 case.
        today.add(Calendar.DAY_OF_YEAR, -1);
        Calendar yesterday = Calendar.getInstance();
        yesterday.setTime(new Date(aTime));
        return (yesterday.get(Calendar.YEAR) == today.get(Calendar.YEAR))
                && (yesterday.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Uses the default locale and builds a new formatter per call; an invalid pattern makes
     * SimpleDateFormat throw IllegalArgumentException.
     */
    public static String formatTime(long time,String pattern){
       return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
