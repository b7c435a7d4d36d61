/*
 * Reads the joined network and scan results through the system WifiManager. getWifiManager always
 * takes that manager from the application context. getCurrentSsid and isConnecting query the live
 * connection on every call, while getSecurityType and getSignalLevel look only at the ScanResult
 * passed in.
 */
package utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * What the WiFi screens read off Android's WifiManager and its scan results.
 */
public class WifiUtils {
    /** Signal levels run from 0 (weakest) to SIGNAL_LEVELS - 1. */
    public static final int SIGNAL_LEVELS = 5;

    public static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The SSID of the network the device is on, without its quotes, or "" when there is none. */
    public static String getCurrentSsid(Context context) {
        WifiInfo info = getWifiManager(context).getConnectionInfo();
        // A network id of -1 means no joined network. That case, missing info and a null SSID all
        // give the empty string.
        if (info == null || info.getNetworkId() == -1 || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // Strips the quotes the platform puts around readable names, so a quoted Home gives Home.
        // The length check keeps a lone quote character away from substring(1, 0), which would
        // throw.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return WifiManager.UNKNOWN_SSID.equals(ssid) ? "" : ssid;
    }

    /** True while the device is joining a network (the handshake is under way). */
    public static boolean isConnecting(Context context) {
        WifiInfo info = getWifiManager(context).getConnectionInfo();
        return info != null && SupplicantState.isHandshakeState(info.getSupplicantState());
    }

    /** "NONE", "WEP", "PSK" or "EAP", from the network's capabilities. */
    public static String getSecurityType(ScanResult scanResult) {
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        // The order settles overlaps: a string with both EAP and PSK gives EAP, SAE counts as PSK,
        // and a plain [ESS] gives NONE.
        if (capabilities.contains("EAP")) {
            return "EAP";
        }
        if (capabilities.contains("PSK") || capabilities.contains("SAE")) {
            return "PSK";
        }
        if (capabilities.contains("WEP")) {
            return "WEP";
        }
        return "NONE";
    }

    public static int getSignalLevel(ScanResult scanResult) {
        return WifiManager.calculateSignalLevel(scanResult.level, SIGNAL_LEVELS);
    }
}
