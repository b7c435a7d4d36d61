/*
 * Drives a two-splash session by collecting state events and updating the counters and jobs held
 * on TwoSplashProxy. Each Loaded event either shows its ad or parks it in pendingInfo. Each Shown
 * event shows the parked ad or starts a 2-second wait, and failures or enough Shown events call
 * finish. The 2-second job lives in cancelWaitJob, which a second successful load cancels.
 */
package adsdk.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import util.LogUtil

class TwoSplashLoadAdBlock(
    private val stateFlow: Flow<TwoSplashProxy.TwoSplashState>,
    private val proxy: TwoSplashProxy
) {

    suspend fun run(scope: CoroutineScope) {
        stateFlow.collect { event ->
            if (!scope.isActive) return@collect
            when (event) {
                is TwoSplashProxy.TwoSplashState.Loaded -> {
                    // The counter rises before the checks below, so the first load already sees 1.
                    proxy.loadedCount++
                    proxy.cache[event.info.adPositionId] = event.info

                    // 请求成功达到2个，取消2秒等待取消广告请求
                    if (proxy.loadedCount >= 2) {
                        proxy.cancelWaitJob?.cancel()
                    }

                    // Example: the first load gives a count of 1 and shows at once; a second load
                    // while shownCount is 0 is parked, but after a Shown event it is shown
                    // directly.
                    if (proxy.loadedCount == 1 || (proxy.loadedCount >= 2 && proxy.shownCount > 0)) {
                        // 展示第一个广告，或第一个广告关闭后请求成功展示第二个广告
                        LogUtil.log("展示第一个广告，或第一个广告关闭后请求成功展示第二个广告")
                        event.info.show(proxy.listener)
                    } else if (proxy.loadedCount >= 2 && proxy.shownCount == 0) {
                        // 请求成功两个，第一个还没展示完成，缓存第二个
                        LogUtil.log("第二个广告请求成功，等待第一个广告展示完成")
                        proxy.pendingInfo = event.info
                    }
                }

                is TwoSplashProxy.TwoSplashState.Failed -> {
                    proxy.failedCount++
                    proxy.cache.notifyFailed(event.adPositionId, event.code, event.message)

                    // 两个广告请求失败，或一个广告展示完成另一个广告请求失败
                    if (proxy.failedCount >= 2 || proxy.shownCount >= 1) {
                        LogUtil.log("两个广告都请求失败或一个广告展示完成另一个广告请求失败")
                        proxy.finish()
                    }
                }

                is TwoSplashProxy.TwoSplashState.Shown -> {
                    proxy.shownCount++

                    // 两个广告都展示完成或者一个广告展示完成另一个广告请求失败
                    if (proxy.shownCount >= 2 || proxy.failedCount >= 1) {
                        LogUtil.log("两个广告都展示完成或一个广告展示完成另一个广告请求失败")
                        proxy.finish()
                    } else if (proxy.loadedCount >= 2 && proxy.pendingInfo != null) {
                        // 一个广告已展示完成开始展示另一个广告
                        LogUtil.log("一个广告已展示完成开始展示另一个广告")
                        proxy.pendingInfo?.show(proxy.listener)
                        proxy.pendingInfo = null
                    } else {
                        // 请求不到两个
                        LogUtil.log("一个广告已展示完成等待另一个广告请求结果")
                        // If no second ad arrives within 2 seconds, the timeout job is cancelled
                        // and the cache cleared.
                        proxy.cancelWaitJob = proxy.scope.launch {
                            delay(2000)
                            if (isActive) {
                                proxy.timeoutJob?.cancel()
                                LogUtil.log("2秒等待结束，取消请求")
                                proxy.cache.clear()
                            }
                        }
                    }
                }
            }
        }
    }
}
