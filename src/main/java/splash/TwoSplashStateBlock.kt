/*
 * Publishes the producer on the proxy, requests both splash positions, and sends each Failed or
 * Loaded state into the channel; proxy.events is cleared once the channel closes.
 */
package splash

import adsdk.provider.MadStrategyProvider
import adsdk.provider.TwoSplashProxy
import adsdk.provider.TwoSplashProxy.TwoSplashState
import callback.AdLoadCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import model.AdInfo
import model.AdSource
import kotlin.coroutines.Continuation

/**
 * The body of the splash state flow: it requests both splash positions and sends each result,
 * and the end of each shown ad, until the flow is closed.
 */
class TwoSplashStateBlock(
    private val proxy: TwoSplashProxy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<TwoSplashState>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<TwoSplashState>) {
        proxy.events = producer
        for (position in listOf(proxy.firstPosition, proxy.secondPosition)) {
            // Each position loads in its own child coroutine, which is cancelled with the producer
            // scope.
            producer.launch {
                MadStrategyProvider.goKt(position, AdSource.Splash, object : AdLoadCallback {
                    override fun onFail(code: String, msg: String) {
                        // trySend never suspends, so it is usable from a callback; on a closed
                        // channel it fails quietly and the result is dropped.
                        producer.trySend(TwoSplashState.Failed(position, code, msg))
                    }

                    override fun onLoaded(info: AdInfo) {
                        producer.trySend(TwoSplashState.Loaded(info))
                    }
                }, true)
            }
        }
        // Without this suspension the block would end and the channel would close at once, losing
        // later results.
        producer.awaitClose { proxy.events = null }
    }
}
