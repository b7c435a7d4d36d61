package callback

import android.view.View
import app.ad.AdError
import app.ad.AdListener
import model.AdInfo

/** Turns an ad's load events into the request's result. */
class AdCallbackWrapper(private val info: AdInfo, private val callback: AdLoadCallback) : AdListener {

    override fun onAdLoaded() {
        info.valid = true
        info.cacheTime = System.currentTimeMillis()
        callback.onLoaded(info)
    }

    override fun onAdFailed(error: AdError) {
        callback.onFail(error.code.toString(), error.message)
    }

    override fun onAdView(view: View) {}

    override fun onAdStart() {}

    override fun onAdImpression() {}

    override fun onAdClose() {}

    override fun onAdRevenue(revenue: Double) {}

    override fun onAdClick() {}
}
