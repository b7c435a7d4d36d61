package battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the battery broadcast and hands each update, as a level in percent and a temperature in
 * degrees Celsius, to its listener.
 */
public class BatteryReceiver extends BroadcastReceiver {
    private Function1<? super BatteryInfo, Unit> listener;

    public static class BatteryInfo {
        public final int power;
        public final float temperature;

        public BatteryInfo(int power, float temperature) {
            this.power = power;
            this.temperature = temperature;
        }
    }

    /** Registers for the (sticky) battery broadcast; the last one, if any, arrives at once. */
    public void register(Context context, Function1<? super BatteryInfo, Unit> listener) {
        this.listener = listener;
        Intent sticky = context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            onReceive(context, sticky);
        }
    }

    public void unregister(Context context) {
        if (listener != null) {
            listener = null;
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (listener == null || level < 0 || scale <= 0) {
            return;
        }
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        listener.invoke(new BatteryInfo(level * 100 / scale, temperature / 10f));
    }
}
