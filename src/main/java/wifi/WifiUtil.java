/*
 * Turns the current connection into display text. Every method fetches the WifiManager or WifiInfo
 * anew through manager and info, which hand back null for a null context. Each falls back to
 * UNKNOWN or a zero speed instead of throwing.
 */
package wifi;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads the current WiFi connection: its name, link speed and gateway.
 */
public class WifiUtil {
    static final String UNKNOWN = "未知";

    static WifiManager manager(Context context) {
        return context == null ? null
                : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    static WifiInfo info(Context context) {
        WifiManager manager = manager(context);
        return manager == null ? null : manager.getConnectionInfo();
    }

    public String getCurrentSsid(Context context) {
        WifiInfo info = info(context);
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return UNKNOWN;
        }
        // Removes every quote character, not only the outer pair.
        return ssid.replace("\"", "");
    }

    /** The link speed, in megabytes a second, as "10.0MB/S". */
    public String getNetSpeed(Context context) {
        WifiInfo info = info(context);
        int mbps = info == null ? 0 : Math.max(info.getLinkSpeed(), 0);
        // Link speed is in Mbps and is divided by 8: 72 gives 9.0MB/S, and missing info or a
        // negative speed gives 0.0MB/S.
        return (mbps / 8f) + "MB/S";
    }

    /** The gateway's address. */
    public String getWifiAddress(Context context) {
        WifiManager manager = manager(context);
        DhcpInfo dhcp = manager == null ? null : manager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            return UNKNOWN;
        }
        int g = dhcp.gateway;
        // The low byte is printed first, so a gateway of 0x04030201 prints as 1.2.3.4.
        return (g & 0xFF) + "." + ((g >> 8) & 0xFF) + "." + ((g >> 16) & 0xFF) + "." + ((g >> 24) & 0xFF);
    }

    public String getNetName(Context context) {
        return getCurrentSsid(context);
    }
}
