/*
 * Drawable ids for the network rows: one array for open networks and one for locked networks.
 */
package wifilist;

import com.anxious_link.R;

/**
 * The row icons of open and locked networks, by signal level (0 weakest).
 */
public final class WifiIcons {
    /**
     * The five entries match WifiUtils.SIGNAL_LEVELS, so levels 0 to 4 index straight into the
     * array.
     */
    public static final Integer[] openIcons = {R.drawable.wifi_open_0, R.drawable.wifi_open_1,
            R.drawable.wifi_open_2, R.drawable.wifi_open_3, R.drawable.wifi_open_4};
    public static final Integer[] secureIcons = {R.drawable.wifi_lock_0, R.drawable.wifi_lock_1,
            R.drawable.wifi_lock_2, R.drawable.wifi_lock_3, R.drawable.wifi_lock_4};
}
