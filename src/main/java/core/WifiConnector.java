/*
 * Finds a network's saved configuration by SSID, or builds a new one from the password, then asks
 * WifiManager to enable it. The result goes to a callback on the calling thread before connect
 * returns.
 */
package core;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

import app.clean.item.AppContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Joins WiFi networks through Android's WifiManager.
 */
public class WifiConnector {

    public static class WifiConnectManager {

        private static WifiManager wifiManager() {
            return (WifiManager) AppContext.getContext().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
        }

        /** The configuration the device keeps for this SSID, or null. */
        private static WifiConfiguration savedConfig(String ssid) {
            // May return null, which is treated as no saved networks.
            List<WifiConfiguration> configs = wifiManager().getConfiguredNetworks();
            if (configs != null) {
                for (WifiConfiguration config : configs) {
                    // Saved SSIDs are stored inside double quotes, so the plain SSID is wrapped
                    // the same way before comparing.
                    if (("\"" + ssid + "\"").equals(config.SSID)) {
                        return config;
                    }
                }
            }
            return null;
        }

        public static boolean isSaved(String ssid) {
            return savedConfig(ssid) != null;
        }

        /**
         * Joins the network: a saved one with its kept configuration, any other with the password
         * (none for an open network). The result tells whether the device took the network; a
         * network that could not be joined is not kept.
         */
        public static void connect(ScanResult scanResult, String password, Function1<Boolean, Unit> result) {
            WifiManager manager = wifiManager();
            WifiConfiguration config = savedConfig(scanResult.SSID);
            int networkId;
            boolean added = config == null;
            if (added) {
                config = new WifiConfiguration();
                config.SSID = "\"" + scanResult.SSID + "\"";
                // The password must not be null. An empty password means an open network with no
                // key management; any other password becomes a quoted pre-shared key.
                if (password.isEmpty()) {
                    config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                } else {
                    config.preSharedKey = "\"" + password + "\"";
                }
                // addNetwork returns -1 when the configuration is refused.
                networkId = manager.addNetwork(config);
            } else {
                networkId = config.networkId;
            }
            // Short-circuits: with WiFi off or an invalid id, enableNetwork is never called.
            // Passing true disables the other networks so the device moves to this one.
            boolean joined = manager.isWifiEnabled() && networkId != -1 && manager.enableNetwork(networkId, true);
            // Only a configuration added by this call is removed, so networks the device already
            // had are never deleted. For example, a saved network with id 5 and WiFi off reports
            // false and stays saved.
            if (!joined && added && networkId != -1) {
                manager.removeNetwork(networkId);
            }
            result.invoke(joined);
        }
    }
}
