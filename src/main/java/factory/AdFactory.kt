/*
 * All five builders ignore the activity or context, the SDK name and the position id, and always
 * return null. Any caller that builds an ad here must handle a null result by falling back or
 * showing nothing.
 */
package factory

import android.app.Activity
import android.content.Context
import app.ad.BaseAd

/**
 * Builds the ad of a kind for the ad network in use. The ad network here brings only its splash
 * ad (made by MadStrategyProvider), so there is no adapter for these kinds: each gives null.
 */
object AdFactory {
    fun createNativeAd(activity: Activity?, sdkName: String, adPositionId: String): BaseAd? = null

    fun createExpressAd(activity: Activity?, sdkName: String, adPositionId: String): BaseAd? = null

    fun createRewardAd(activity: Activity?, sdkName: String, adPositionId: String): BaseAd? = null

    fun createInsertAd(context: Context, sdkName: String, adPositionId: String): BaseAd? = null

    fun createOpenAd(context: Context, sdkName: String, adPositionId: String): BaseAd? = null
}
