/*
 * Loads one ad for a position id. It first checks the global switch and reports the request. When
 * preloading is enabled, it waits for any active job under that id and serves a cached ad less
 * than 30 minutes old. Otherwise it builds an adapter through AdFactory or TopOnSplashAd and
 * starts its load. Results reach the caller's AdLoadCallback either directly or through
 * AdCallbackWrapper.
 */
package adsdk.provider

import android.util.Log
import callback.AdCallbackWrapper
import callback.AdLoadCallback
import cn.solroto.api.model.TrackEventParam
import cn.spring.mad.gromore.GMMediation
import com.anxious_link.R
import config.MadConfig
import factory.AdFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.AdInfo
import model.AdSource
import app.util2.AppUtils.reportFill
import app.util2.AppUtils.reportRequestFail
import stat.TimeStat
import topon.TopOnSdk
import topon.TopOnSplashAd
import app.track.TrackHelper
import util.ActivityTracker
import app.clean.item.AppContext
import util.LogUtil
import java.util.concurrent.TimeUnit

object MadStrategyProvider {
    private val scope = CoroutineScope(Dispatchers.Main)
    private val cache = mutableMapOf<String, Job>()

    // 当前广告SDK名称
    private val sdkName = when {
        // Each check only needs the class to resolve at runtime; runCatching turns a missing class
        // into null, and TopOn wins when both are present.
        kotlin.runCatching {
            TopOnSdk::class
        }.getOrNull() != null -> "topon"

        kotlin.runCatching {
            GMMediation::class
        }.getOrNull() != null -> "mplan"

        else -> ""
    }

    /**
     * Fire-and-forget entry that runs goKt on the main-dispatcher scope with the cache path
     * enabled.
     */
    fun go(adPositionId: String, adSource: AdSource, listener: AdLoadCallback) {
        scope.launch {
            goKt(adPositionId, adSource, listener, true)
        }
    }

    suspend fun goKt(
        adPositionId: String,
        adSource: AdSource,
        listener: AdLoadCallback,
        withPreload: Boolean
    ) {
        // 如果没有打开总开关，直接回调失败
        if (!MadConfig.globalConfig.totalOpen) {
            listener.onFail("-1", "全局配置未开启")
            return
        }

        // 广告请求
        LogUtil.log("广告请求开始/$adPositionId")
        TimeStat.mark("${adPositionId}_request")
        TrackHelper.reportEvent(TrackEventParam.ad("request", adPositionId))

        // 如果有执行中的预请求，等待请求完成
        val preloadJob = cache[adPositionId]
        // Waits only when withPreload is true, so a caller passing false never blocks on a job
        // stored in cache.
        if (preloadJob?.isActive == true && withPreload) {
            LogUtil.log("等待上一次预加载请求执行完毕/$adPositionId")
            preloadJob.join()
        }

        if (withPreload) {
            // 如果有缓存，直接走填充
            val cacheInfo = AdCache.cacheMap[adPositionId]
            // Example: an ad cached 20 minutes ago gives a diff of 1,200,000 ms, within the
            // 1,800,000 ms limit, so it is served if still valid.
            val diff = System.currentTimeMillis() - (cacheInfo?.cacheTime ?: 0L)
            if (cacheInfo != null && diff <= TimeUnit.MINUTES.toMillis(30) && cacheInfo.valid) {
                LogUtil.log("广告填充/$adPositionId/从缓存填充/${cacheInfo.adSource}/${cacheInfo.adPositionId}")
                reportFill(adPositionId)
                listener.onLoaded(cacheInfo)
                return
            }
        }

        LogUtil.log("广告请求正式开始/$adPositionId")

        val info = AdInfo(adPositionId, adSource)
        info.sdkName = sdkName

        try {
            // Insert and Open ads take this context, which falls back to the application context;
            // the other types get the possibly null activity.
            val context = ActivityTracker.currentActivity() ?: AppContext.getContext()
            val activity = ActivityTracker.currentActivity()

            info.baseAd = when (adSource) {
                AdSource.Native -> AdFactory.createNativeAd(activity, sdkName, adPositionId)
                AdSource.Splash -> {
                    // Splash ads are built only with a live activity under TopOn; any failure
                    // reading the app id or constructing the ad becomes null and falls to the
                    // missing-adapter path.
                    if (activity != null && sdkName == "topon") {
                        kotlin.runCatching {
                            val appId = activity.getString(R.string.TOPON_APPID)
                            TopOnSplashAd(activity, appId, adPositionId)
                        }.getOrNull()
                    } else {
                        null
                    }
                }

                AdSource.Express -> AdFactory.createExpressAd(activity, sdkName, adPositionId)
                AdSource.Reward -> AdFactory.createRewardAd(activity, sdkName, adPositionId)
                AdSource.Insert -> AdFactory.createInsertAd(context, sdkName, adPositionId)
                AdSource.Open -> AdFactory.createOpenAd(context, sdkName, adPositionId)
                else -> null
            }
            if (info.baseAd == null) {
                listener.onFail("-1", "未找到广告适配器")
                reportRequestFail(adPositionId, "-1", "未找到广告适配器")
                LogUtil.log("广告请求/$adPositionId/联盟不可用/$adSource")
                return
            }

            // The wrapper is set before loadAd so load callbacks already go through it.
            info.baseAd?.listener = AdCallbackWrapper(info, listener)
            info.baseAd?.loadAd()
        } catch (e: Exception) {
            listener.onFail("-1", "未知错误")
            reportRequestFail(adPositionId, "-1", "未知错误")
            Log.e("MadLog", "广告请求/$adPositionId/请求失败/$adSource", e)
        }
    }
}
