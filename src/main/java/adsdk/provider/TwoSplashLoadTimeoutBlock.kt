/*
 * Waits 30 seconds, then, if the scope is still active, cancels the proxy's wait and timeout jobs
 * and finishes the session.
 */
package adsdk.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import util.LogUtil

class TwoSplashLoadTimeoutBlock(private val proxy: TwoSplashProxy) {

    /**
     * 30秒后超时，全部取消
     */
    suspend fun run(scope: CoroutineScope) {
        delay(30000)
        if (scope.isActive) {
            proxy.cancelWaitJob?.cancel()
            proxy.timeoutJob?.cancel()
            LogUtil.log("双开屏超时")
            proxy.finish()
        }
    }
}
