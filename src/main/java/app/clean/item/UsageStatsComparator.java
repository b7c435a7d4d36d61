/*
 * Orders UsageStats oldest first by last timestamp. Long.compare avoids subtraction overflow, and
 * INSTANCE is stateless and shareable.
 */
package app.clean.item;

import android.app.usage.UsageStats;

import java.util.Comparator;

public final class UsageStatsComparator implements Comparator<UsageStats> {
    public static final UsageStatsComparator INSTANCE = new UsageStatsComparator();

    @Override
    public final int compare(UsageStats o1, UsageStats o2) {
        return Long.compare(o1.getLastTimeStamp(), o2.getLastTimeStamp());
    }
}
