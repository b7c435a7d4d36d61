/*
 * Signal level is delegated to WifiUtils; encryption is picked by a substring search of the
 * capabilities text.
 */
package scan;

import android.net.wifi.ScanResult;

import utils.WifiUtils;

/**
 * Readings of one scanned network for the inspection screen.
 */
public class ScanResultUtils {

    public static int getSignalLevel(ScanResult scanResult) {
        return WifiUtils.getSignalLevel(scanResult);
    }

    /** The strongest encryption the network offers, or 开放 for an open one. */
    public static String getEncryptionType(ScanResult scanResult) {
        // A null capabilities string counts as empty and falls through to the EAP check.
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        // The order matters because contains matches substrings: "[WPA2-PSK-CCMP]" also contains
        // WPA, so testing WPA2 first returns WPA2.
        for (String type : new String[]{"WPA3", "WPA2", "WPA", "WEP"}) {
            if (capabilities.contains(type)) {
                return type;
            }
        }
        return "EAP".equals(WifiUtils.getSecurityType(scanResult)) ? "EAP" : "开放";
    }
}
