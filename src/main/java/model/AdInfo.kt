/*
 * Holds an ad request for one position and source, plus the mutable results of the load; show
 * hands the loaded ad its listener and container.
 */
package model

import adsdk.provider.TwoSplashProxy
import app.ad.BaseAd

/** One ad request of a position, and the ad it loaded. */
class AdInfo(val adPositionId: String, val adSource: AdSource) {
    var sdkName: String = ""
    var baseAd: BaseAd? = null
    var cacheTime: Long = 0L
    var valid: Boolean = false

    /** Shows the loaded ad in the listener's container; the listener hears it end. */
    fun show(listener: TwoSplashProxy.ShowListener) {
        val ad = baseAd ?: return
        // Cleared before the ad is shown; with no baseAd, the early return leaves valid as it was.
        valid = false
        ad.listener = listener
        ad.onContainerAttached(listener.container)
    }
}
