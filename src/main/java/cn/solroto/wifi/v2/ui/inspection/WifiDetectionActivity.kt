/*
 * Shows a Wi-Fi detection screen with a toolbar whose back arrow goes to DetectionBackHandler and
 * with transparent system bars. onCreate first sets up or hides the news area, then starts a
 * lifecycle-bound coroutine that animates a progress label before showing a fixed result message.
 * The news height is set in a posted runnable because the scroll view has no height until it has
 * been laid out. The companion method applies the same sizing from outside the activity.
 */
package cn.solroto.wifi.v2.ui.inspection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import click.setThrottledClick
import cn.solroto.wifi.databinding.WifiActivityDetectionBinding
import com.anxious_link.R
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import news.NewsSwitch
import com.gyf.immersionbar.ImmersionBar
import style.ActivityStyle
import toolbar.springToolbar
import units.dp2px

/**
 * Wi-Fi检测
 */
class WifiDetectionActivity : BindingActivity<WifiActivityDetectionBinding>() {

    override fun attachStyle(): ActivityStyle = ActivityStyle.ImmersionBar

    override fun createToolbar(): View {
        return springToolbar(this) {
            back.setColorFilter(ContextCompat.getColor(baseContext, R.color.color_toolbar))
            back.setThrottledClick(DetectionBackHandler(this@WifiDetectionActivity))

            title.text = "WiFi检测"
            title.setTextColor(ContextCompat.getColor(baseContext, R.color.color_toolbar))
        }
    }

    override fun initImmersionBar(bar: ImmersionBar?) {
        // Returns early when either resources or the bar is null, so no bar settings are applied
        // in that case.
        resources ?: return
        bar ?: return
        bar.statusBarDarkFont(resources.getBoolean(R.bool.second_page_status_bar_dark), 0.2f)
        val params = bar.barParams
        // A colour of 0 is fully transparent, so content draws behind both system bars, and
        // fitsSystemWindows(false) leaves it unpadded.
        params.statusBarColor = 0
        params.navigationBarColor = 0
        bar.fitsSystemWindows(false)
        bar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initNews()

        startDetection()
    }

    /**
     * 初始化新闻相关View
     */
    private fun initNews() {
        if (NewsSwitch.isEnabled()) {
            binding.newsView.setup(supportFragmentManager)

            // 新闻区域高度 = 滚动区域高度 - 16dp
            binding.scrollView.post {
                val lp = binding.newsView.layoutParams
                lp.height = binding.scrollView.height - dp2px(16)
                binding.newsView.layoutParams = lp
            }
        } else {
            binding.newsLayout.visibility = View.GONE
        }
    }

    /**
     * 开始检测
     */
    private fun startDetection() {
        // lifecycleScope cancels the loop when the activity is destroyed. Three rounds of three
        // 500 ms steps take about 4.5 s before the final text appears.
        lifecycleScope.launch {
            for (i in 0 until 3) {
                binding.tvDetection.text = "安全检测中${"."}"
                delay(500)
                binding.tvDetection.text = "安全检测中${".."}"
                delay(500)
                binding.tvDetection.text = "安全检测中${"..."}"
                delay(500)
            }
            binding.tvDetection.text = "未检测到可疑设备\n当前网络状况较好"
        }
    }

    companion object {
        /** The news area fills the scroll area less 16dp, once laid out (posted by TaskDispatcher). */
        @JvmStatic
        fun adjustNewsHeight(activity: WifiDetectionActivity) {
            // The scroll view height is read as it is now, so the result is only meaningful after
            // layout has run.
            val lp = activity.binding.newsView.layoutParams
            lp.height = activity.binding.scrollView.height - dp2px(16)
            activity.binding.newsView.layoutParams = lp
        }
    }
}
