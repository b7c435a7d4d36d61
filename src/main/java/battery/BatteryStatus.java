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
    private final Context context;

    public BatteryStatus(Context context, int unused) {
        this.context = context;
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

    /** In mAh: the reported charge counter (in µAh) over the level, or 4000 where none is reported. */
    public double getTotalCapacity() {
        BatteryManager manager = context == null ? null : (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int chargeCounter = manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        int level = getLevel();
        if (chargeCounter <= 0 || level <= 0) {
            return DEFAULT_CAPACITY;
        }
        return chargeCounter / 1000.0 * 100 / level;
    }
}
