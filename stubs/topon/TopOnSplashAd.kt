// Stand-in for the TopOn ad network's splash ad, which can't be had here: it fills when
// TopOnSdk.fill is set, shows a plain view in the container for three seconds, then closes.
package topon

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.ad.AdError
import app.ad.BaseAd

class TopOnSplashAd(
    private val activity: Activity,
    private val appId: String,
    val adPositionId: String
) : BaseAd() {
    private val handler = Handler(Looper.getMainLooper())

    override fun loadAd() {
        handler.post {
            if (TopOnSdk.fill) listener?.onAdLoaded() else listener?.onAdFailed(AdError(-1, "no fill"))
        }
    }

    override fun onContainerAttached(container: ViewGroup) {
        val view = TextView(activity).apply {
            text = "广告 $adPositionId"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x30, 0x5C, 0xA8))
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listener?.onAdView(view)
        listener?.onAdImpression()
        handler.postDelayed({
            container.removeView(view)
            listener?.onAdClose()
        }, 3000)
    }

    override fun release() {
        handler.removeCallbacksAndMessages(null)
    }
}
