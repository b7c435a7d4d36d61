/*
 * Reads the MAC from the connection info of WifiUtils' WifiManager, giving an empty string when
 * that info or its address is null.
 */
package device

import android.content.Context
import utils.WifiUtils

/** The device's WiFi MAC address as WifiManager reports it. */
class MacAddressProvider {
    fun getMacAddress(context: Context): String =
        WifiUtils.getWifiManager(context).connectionInfo?.macAddress ?: ""
}
