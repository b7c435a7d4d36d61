/*
 * Builds a Wi-Fi check result screen. It stores the time of the check, then collects speed, delay,
 * nearby devices, SSID, signal strength, encryption, local IP and gateway, and packs them into
 * four WifiResultCard groups. These are shown fully expanded in an ExpandableListView through
 * WifiResultAdapter. All of this work happens in order inside initView, which calls
 * getEncryptionName to find the saved configuration of the connected network. When the speed is
 * low, a button appears that opens another screen and then finishes the host activity.
 */
package com.solroto.clean.ui.toolbox

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.view.View
import android.widget.ExpandableListView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import adapter.WifiResultAdapter

import bean.WifiResultCard
import bean.WifiResultItem
import bean.WifiResultType

import com.anxious_link.R
import com.google.gson.Gson
import com.solroto.clean.base.SimpleFragment
import com.solroto.clean.ui.main.activity.NetWorkActivity
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity

import common.orUnknown

import app.clean.item.AppContext as AppContextHolder

import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Locale

import app.clean.item.CleanPrefs
import app.clean.item.DebugLog
import app.clean.item.FormatUtils

import app.util.CommonUtils

import wifi.WifiUtil

/**
 * Keeps no state of its own except the adapter, so each run of initView rebuilds every card from
 * the current preferences and Wi-Fi state.
 */
class WifiSecurityResultFragment : SimpleFragment() {

    /**
     * Created on first use and kept for the fragment's lifetime; initView replaces its items
     * instead of making a new adapter.
     */
    val mAdapter: WifiResultAdapter by lazy { WifiResultAdapter() }

    override fun getLayoutId() = R.layout.fragment_wifi_result

    override fun initView() {
        // view!! throws if the fragment view does not exist yet, so initView must run after the
        // view has been created.
        view!!.findViewById<AppCompatTextView>(R.id.back_title).setOnClickListener {
            mActivity?.onBackPressed()
        }

        (CommonUtils.getNamedPreferences(
            AppContextHolder.getContext(),
            "key_caches_files"
        )
                ).edit().putLong("save_wifi_detection_time", System.currentTimeMillis()).commit()

        // Delay and device list come from the last stored speed result; delay is a var because it
        // may be replaced just below.
        var delay = CleanPrefs.getLastSpeedDelay().delay
        val deviceModels = CleanPrefs.getLastSpeedDelay().devices

        // A missing delay (stored -1) is replaced by a random value from 10 to 1000 ms for display.
        if (delay <= 0L) {
            delay = FormatUtils.randomBetween(10, 1000).toLong()
        }
        val wifiUtils = WifiUtil()
        // The speed comes back as text, and only the "MB/S" form is parsed into a number.
        val netSpeed = wifiUtils.getNetSpeed(mActivity?.applicationContext)
        // A measured speed is given in MB/S and is shown in KB/s, with 100 as the lowest value
        val maxSpeedNum =
            if (netSpeed.contains("MB/S")) (netSpeed.replace("MB/S", "").trim().toDouble() * 1024).toInt()
                .coerceAtLeast(100) else FormatUtils.randomBetween(
                100,
                500
            )

        // Examples: 0.2 MB/S becomes 204 and gives level 3, while 2 MB/S becomes 2048 and gives
        // level 4. The MB/S branch never goes below 100, so it can never give level 1.
        val level = when (maxSpeedNum) {
            in 0..50 -> 1
            in 51..100 -> 2
            in 101..300 -> 3
            else -> 4
        }

        // Integer division, so 1.5 MB/S becomes 1536 and is shown as "1MB/s".
        val maxSpeed =
            if (maxSpeedNum > 1024) "网络最大速度:  ${maxSpeedNum / 1024}MB/s" else "网络最大速度:  ${maxSpeedNum}KB/s"

        // Example: 0.5 MB/S becomes 512 and counts as fast enough, so the button is hidden. 0.4
        // MB/S becomes 409 and shows the speed-up button.
        if (maxSpeedNum > 500) {
            view!!.findViewById<AppCompatTextView>(R.id.sub_title).text = """放心使用"""
            view!!.findViewById<AppCompatButton>(R.id.go_net_speed_button).visibility = View.GONE
        } else {
            view!!.findViewById<AppCompatTextView>(R.id.sub_title).text = "当前网速过低建议加速！"
            view!!.findViewById<AppCompatButton>(R.id.go_net_speed_button).visibility = View.VISIBLE
            // The listener is attached only in the low-speed branch, because the button is hidden
            // otherwise.
            view!!.findViewById<AppCompatButton>(R.id.go_net_speed_button).setOnClickListener {
                // The stored due flag decides whether the speed-up screen opens or the finish
                // screen opens directly.
                if (CleanPrefs.isSpeedNetworkDue()) {
                    startActivity(NetWorkActivity::class.java)
                } else {
                    NewCleanSecurityFinishPlusActivity.start(mActivity, 8, false)
                }
                // Runs after either start call, so the current activity closes whichever screen
                // was opened.
                mActivity?.finish()
            }
        }

        // The item carries only the level bucket. The exact speed text travels as the card title.
        val maxSpeedItem =
            WifiResultItem(WifiResultItem.MaxSpeed(level))

        // 网络最大速度
        val card1Bean =
            WifiResultCard(0, R.mipmap.wifi_result_max_speed, maxSpeed, WifiResultType.NET_MAX_SPEED, listOf(
                maxSpeedItem
            ))

        // Names this phone by brand and device, to be listed alongside the stored device models.
        val phoneName = Build.BRAND + " " + Build.DEVICE

        //当前连接设备
        val connectedSSID = wifiUtils.getCurrentSsid(mActivity?.applicationContext)
        val phoneItem = WifiResultItem(
            WifiResultItem.DeviceInfo(
                phoneName,
                connectedSSID, deviceModels
            )
        )
        // The count includes this phone: three stored models give "4台", and an empty list gives
        // "1台".
        val onlineDevices = if (deviceModels.isEmpty()) {
            "在线设备:  1台"
        } else {
            "在线设备:  ${deviceModels.size + 1}台"
        }
        val card2Bean =
            WifiResultCard(
                0, R.mipmap.wifi_result_online_device, onlineDevices, WifiResultType.ONLINE_DEVICE, listOf(
                    phoneItem
                )
            )

        //网络安全
        val safes = arrayOf(
            // 网络安全
            WifiResultItem.SecurityCheck(0), WifiResultItem.SecurityCheck(1)
        )

        // Both security checks go into one item, so the security card has a single child.
        val safeItem = WifiResultItem(safes)

        val card3Bean =
            WifiResultCard(
                0,
                R.mipmap.wifi_result_net_security,
                "网络安全",
                WifiResultType.NET_SECURITY,
                listOf(safeItem)
            )


        // Needs an attached activity. If the safe-call chain yields null, the cast to a non-null
        // WifiManager throws.
        val wifiManager =
            mActivity?.applicationContext?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo = wifiManager.connectionInfo
        DebugLog.d(connectionInfo.getSSID() + "------zzz--" + connectionInfo)
        val rssi = connectionInfo.getRssi()
        // Both bounds are strict. For example, -45 gives 1 (高) and -60 gives 2 (中), while exactly
        // -50, exactly -70, 0 or any weaker value gives 3 (低).
        val signalLevel = if (rssi > -50 && rssi < 0) 1 else if (rssi > -70 && rssi < -50) 2 else 3
        val netSignal = when (signalLevel) {
            1 -> "高"
            2 -> "中"
            else -> "低"
        }

        val encryptionName = getEncryptionName()
        val netName = wifiUtils.getNetName(mActivity?.applicationContext)
        // For example, a delay of 35 is shown as "35ms".
        val netDelay = "${delay}ms"

        // The last non-loopback IPv4 address of the device's network interfaces
        var hostIp: String? = null
        try {
            // Every interface is scanned and hostIp is overwritten each time, so the last IPv4
            // address found wins. IPv6 addresses are skipped.
            for (networkInterface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (address in Collections.list(networkInterface.inetAddresses)) {
                    if (!address.isLoopbackAddress) {
                        // Upper-casing changes only hex letters, so dotted IPv4 text is
                        // unaffected.
                        val hostAddress = address.hostAddress.toUpperCase(Locale.getDefault())
                        if (address is Inet4Address) {
                            hostIp = hostAddress
                        }
                    }
                }
            }
        } catch (e: SocketException) {
        }
        val ip = hostIp.orUnknown()
        val gateway = wifiUtils.getWifiAddress(mActivity?.applicationContext)
        val netDetail = WifiResultItem(
            arrayOf(
                WifiResultItem.NetDetail(
                    netName, netSignal, netDelay, encryptionName, ip, gateway
                )
            )
        )

        val card4Bean =
            WifiResultCard(
                0, R.mipmap.wifi_result_net_detail, "网络详情", WifiResultType.NET_DETAIL, listOf(
                    netDetail
                )
            )

        // The card order here fixes the group indices 0 to 3 that are expanded below.
        val lists = arrayListOf<WifiResultCard>().apply {
            add(card1Bean)
            add(card2Bean)
            add(card3Bean)
            add(card4Bean)
        }
        // Without an attached context the adapter keeps whatever items it had before.
        if (mActivity != null && mActivity?.applicationContext != null) {
            mAdapter.items.run {
                clear()
                addAll(lists)
            }
        }
        // The adapter must be set first, because expandGroup only works for groups the adapter
        // reports.
        view!!.findViewById<ExpandableListView>(R.id.expand_list_view).setAdapter(mAdapter)
        // Exactly four groups are expanded, one for each card added above.
        for (group in 0..3) {
            view!!.findViewById<ExpandableListView>(R.id.expand_list_view).expandGroup(group)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Looks up the saved configuration of the connected network and turns its key management into
     * a short label. If no match is found, it returns "UNKNOWN".
     */
    private fun getEncryptionName(): String {
        val wifiManager = mActivity?.applicationContext?.applicationContext
            ?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        // configuredNetworks may be null. The safe call then gives a null configuration and the
        // label "UNKNOWN".
        val configuredNetworks = wifiManager.configuredNetworks
        // The saved configuration of the network the device is connected to
        val wifiConfiguration = configuredNetworks?.firstOrNull { configuration ->
            val configSSid = configuration.SSID
            configSSid.replace("\"", "")
            val currentSSid = wifiInfo.ssid
            currentSSid.replace("\"", "")
            // A configuration matches only when both its SSID and its networkId equal those of the
            // current connection.
            currentSSid == configSSid && wifiInfo.networkId == configuration.networkId
        }
        // Order matters: a configuration allowing PSK is reported as PSK even if it also allows EAP.
        return when {
            wifiConfiguration == null -> {
                "UNKNOWN"
            }
            wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) -> {
                "PSK"
            }
            wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP) || wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X) -> {
                "EAP"
            }
            // A network without PSK or EAP counts as WEP only when its first WEP key slot is set.
            // Otherwise it is reported as "NONE".
            wifiConfiguration.wepKeys[0] != null -> {
                "WEP"
            }
            else -> {
                "NONE"
            }
        }
    }
}
