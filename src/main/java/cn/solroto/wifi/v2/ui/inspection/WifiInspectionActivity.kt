/*
 * Shows a safety check for one scanned Wi-Fi network passed in the intent extra "scanResult".
 * onCreate fills the info rows from that ScanResult, from the device's network interfaces and from
 * MacAddressProvider, then starts the check animation. startWifiInspect shows the progress group
 * and cycles its label for about 4.5 s in a lifecycle-bound coroutine. It then swaps to the result
 * group and shows a score. The latency row and the score are random numbers, not measurements.
 */
package cn.solroto.wifi.v2.ui.inspection

import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import click.setThrottledClick
import cn.solroto.wifi.databinding.WifiActivityWifiInspectionBinding
import com.anxious_link.R
import com.solroto.base.binding.BindingActivity
import device.MacAddressProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import scan.ScanResultUtils
import com.gyf.immersionbar.ImmersionBar
import style.ActivityStyle
import toolbar.springToolbar
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.text.DecimalFormat
import java.util.Collections
import java.util.Enumeration
import java.util.Locale
import java.util.regex.Pattern
import kotlin.random.Random

/**
 * wifi安全检测
 */
class WifiInspectionActivity : BindingActivity<WifiActivityWifiInspectionBinding>() {

    override fun attachStyle(): ActivityStyle = ActivityStyle.ImmersionBar

    override fun createToolbar(): View {
        return springToolbar(this) {
            back.setThrottledClick(InspectionBackHandler(this@WifiInspectionActivity))
            back.setColorFilter(ContextCompat.getColor(baseContext, R.color.color_toolbar))

            title.text = "安全检测"
            title.setTextColor(ContextCompat.getColor(baseContext, R.color.color_toolbar))
        }
    }

    override fun initImmersionBar(bar: ImmersionBar?) {
        resources ?: return
        bar ?: return
        bar.statusBarDarkFont(resources.getBoolean(R.bool.second_page_status_bar_dark), 0.2f)
        val params = bar.barParams
        params.statusBarColor = 0
        params.navigationBarColor = 0
        bar.fitsSystemWindows(false)
        bar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is required: the non-null assertion throws if the activity is started without
        // it.
        val wifi = intent.getParcelableExtra<ScanResult>("scanResult")!!

        binding.tvNameValue.text = wifi.SSID

        // Levels 0 and 1 map to weak and 2 and 3 to medium. Anything else, such as 4, maps to
        // strong.
        binding.tvStrengthValue.text = when (ScanResultUtils.getSignalLevel(wifi)) {
            0, 1 -> "弱"
            2, 3 -> "中"
            else -> "强"
        }

        binding.tvEncryptValue.text = ScanResultUtils.getEncryptionType(wifi)

        // The upper bound of nextInt is exclusive, so the text ranges from 10ms to 999ms.
        binding.tvYanchiValue.text = "${Random.Default.nextInt(10, 1000)}ms"

        // The run block yields the IP text. It stays empty when no non-loopback IPv4 address
        // exists, or when listing the interfaces fails before any address is found.
        binding.tvIpValue.text = run {
            val df = DecimalFormat("0.00")
            var valueReturn = ""
            val p = Pattern.compile("[^A-Z0-9]")
            try {
                val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                // Collections.list copies the enumeration into a list so it can be walked with
                // forEach.
                val interfaces: List<NetworkInterface> = Collections.list(en)
                // 遍历全部网卡，保留最后找到的非回环 IPv4 地址
                interfaces.forEach { intf ->
                    var addrs: Enumeration<InetAddress?> = intf.inetAddresses
                    var enumIpAddr = Collections.list(addrs)
                    enumIpAddr.forEach { inetAddress ->
                        if (!inetAddress!!.isLoopbackAddress) {
                            val ipaddress = inetAddress.hostAddress
                            //转为大写
                            val result = ipaddress.uppercase(Locale.getDefault())
                            if (inetAddress is Inet4Address) {
                                valueReturn = result
                            }
                        }
                    }
                }
            } catch (se: SocketException) {
                // 保留已取到的地址
            }
            valueReturn
        }

        binding.tvMacValue.text = MacAddressProvider().getMacAddress(this)

        startWifiInspect(wifi)
    }


    /**
     * 开始检测
     */
    private fun startWifiInspect(wifi: ScanResult) {
        lifecycleScope.launch {
            // The progress group is shown and the result group hidden while the label cycles.
            binding.groupInspect.visibility = View.VISIBLE
            binding.groupResult.visibility = View.GONE
            binding.tvTitle.text = wifi.SSID
            for (i in 0 until 3) {
                binding.tvInspect.text = "安全检测中${"."}"
                delay(500)
                binding.tvInspect.text = "安全检测中${".."}"
                delay(500)
                binding.tvInspect.text = "安全检测中${"..."}"
                delay(500)
            }
            binding.groupInspect.visibility = View.GONE
            binding.groupResult.visibility = View.VISIBLE
            // The upper bound is exclusive, so the score is between 70 and 99.
            binding.tvScore.text = Random.Default.nextInt(70, 100).toString()
        }

    }
}
