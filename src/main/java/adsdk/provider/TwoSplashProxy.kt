/*
 * Keeps the state of a two-ad splash sequence: the loaded, shown and failed counts, the loaded ads
 * in SplashCache, and the jobs in a main-thread scope. SplashCache reports every load and failure
 * to the AdStatusCallback. ShowListener turns an ad's close or failure into a Shown event on the
 * events channel. finish() is the single exit: it stops the jobs, releases the cached ads, empties
 * the container and hands control back through proceedToStart.
 */
package adsdk.provider

import adcallback.AdStatusCallback
import android.view.View
import android.view.ViewGroup
import app.ad.AdError
import app.ad.AdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import model.AdInfo
import model.AdSource
import util.LogUtil

/**
 * Two splash ads shown one after the other in [adContainer]: the state of both requests, the jobs
 * that drive them and the end, which hands on to [callback] once.
 */
class TwoSplashProxy(
    val firstPosition: String,
    val secondPosition: String,
    val adContainer: ViewGroup,
    private val callback: AdStatusCallback
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.Main runs
     * every job on the main thread, where the container's views may be touched.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    var timeoutJob: Job? = null

    @JvmField
    var loadJob: Job? = null

    var cancelWaitJob: Job? = null
    var loadedCount = 0
    var shownCount = 0
    var failedCount = 0
    val cache = SplashCache()
    var pendingInfo: AdInfo? = null
    val listener = ShowListener(adContainer)

    /** Where the state flow takes its events, while it runs. */
    var events: SendChannel<TwoSplashState>? = null

    private var finished = false

    /**
     * The finished flag turns repeated calls into no-ops, so proceedToStart runs at most once. The
     * scope is cancelled last, after the callback.
     */
    fun finish() {
        if (finished) return
        finished = true
        cancelWaitJob?.cancel()
        timeoutJob?.cancel()
        cache.clear()
        adContainer.removeAllViews()
        callback.proceedToStart()
        scope.cancel()
    }

    sealed class TwoSplashState {
        class Loaded(val info: AdInfo) : TwoSplashState()
        class Failed(val adPositionId: String, val code: String, val message: String) : TwoSplashState()
        object Shown : TwoSplashState()
    }

    /** The loaded ads by position; each load and failure is told to the callback. */
    inner class SplashCache {
        private val infos = mutableMapOf<String, AdInfo>()

        operator fun set(position: String, info: AdInfo) {
            infos[position] = info
            callback.onAdLoaded(position, info.sdkName, info.adSource.name)
        }

        fun notifyFailed(position: String, code: String, message: String) {
            LogUtil.log("开屏广告请求失败/$position/$code/$message")
            // A position that had a loaded ad hands that AdInfo over and drops it from the cache;
            // otherwise a fresh Splash AdInfo is made for the report.
            callback.onAdFailed(position, infos.remove(position) ?: AdInfo(position, AdSource.Splash))
        }

        fun clear() {
            infos.values.forEach { it.baseAd?.release() }
            infos.clear()
        }
    }

    /** Hears an ad that shows in [container]: its end is the state Shown. */
    inner class ShowListener(val container: ViewGroup) : AdListener {
        override fun onAdClose() {
            container.removeAllViews()
            // trySend does not suspend, and while events is null the close is not reported.
            events?.trySend(TwoSplashState.Shown)
        }

        override fun onAdFailed(error: AdError) {
            // A failed ad is handled like a closed one, so the sequence still moves on.
            onAdClose()
        }

        override fun onAdView(view: View) {}

        override fun onAdStart() {}

        override fun onAdImpression() {}

        override fun onAdRevenue(revenue: Double) {}

        override fun onAdClick() {}

        override fun onAdLoaded() {}
    }
}
