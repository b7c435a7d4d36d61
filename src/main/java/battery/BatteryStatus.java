package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The battery's state from the system's sticky battery broadcast.
 */
public class BatteryStatus {
    /** Capacity used when the system does not tell it, in mAh. */
    static final double DEFAULT_CAPACITY = 4000;
    private final Intent batteryIntent;

    public BatteryStatus(Context context, int unused) {
        Intent sticky = context == null ? null
                : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        batteryIntent = sticky == null ? new Intent(Intent.ACTION_BATTERY_CHANGED) : sticky;
    }

    public Intent getBatteryIntent() {
        return batteryIntent;
    }

    public int getLevel() {
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale <= 0 ? level : level * 100 / scale;
    }

    /** In degrees Celsius. */
    public float getTemperature() {
        return batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }

    /** In mAh. */
    public double getTotalCapacity() {
        return DEFAULT_CAPACITY;
    }
}
