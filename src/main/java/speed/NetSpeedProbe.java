/*
 * Builds the speed text from WifiManager's connection info, using the context fixed at
 * construction.
 */
package speed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads the WiFi link speed, as "72Mbps"; no WiFi reads "0Mbps".
 */
public class NetSpeedProbe {
    private final Context context;

    public NetSpeedProbe(Context context) {
        this.context = context;
    }

    public String readSpeed() {
        // A null context or a missing service also reads 0Mbps.
        WifiManager manager = context == null ? null : (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        // WifiInfo reports -1 for an unknown speed, and Math.max turns that into 0Mbps.
        return (info == null ? 0 : Math.max(info.getLinkSpeed(), 0)) + "Mbps";
    }
}
