/*
 * Builds user-behaviour tracking events, each made of a category, an action, an optional label, an
 * optional numeric value and an OptExtra with timestamp, ad revenue and ad type. The companion
 * holds category and action strings produced by StringDecoder and factory functions that combine
 * them into ready-made events. Every factory stamps the event with System.currentTimeMillis at the
 * moment it is built, through OptExtra. cacheKey and excludeKey turn the category, action and
 * label into strings for identifying an event. The outer class and OptExtra are both Serializable,
 * so a whole event, extra included, can go through Java serialization.
 */
package cn.solroto.api.model

import androidx.annotation.Keep
import app.util.codec.StringDecoder
import java.io.Serializable

/**
 * 用户行为统计 上报事件
 */
@Keep
data class TrackEventParam(
    /** 事件类别 */
    val category: String?,
    /** 事件操作 */
    val action: String?,
    /** 事件标签 */
    val opt_label: String?,
    /** 事件数值 */
    val opt_value: Long?,
    /** 事件扩展信息 */
    val opt_extra: OptExtra?
) : Serializable {

    /**
     * Builds one string from category, action and opt_label in that order; opt_value and opt_extra
     * are left out, so events that differ only in value or time share a key.
     */
    fun cacheKey(): String = buildString {
        // A null category is written as the four letters "null" by StringBuilder, so a null field
        // and the literal text "null" give the same key.
        append(category).append("")
        append(action).append("")
        append(opt_label)
    }

    /**
     * Joins the same three fields with underscores; nulls are interpolated as "null", e.g.
     * category "a", action "b", label null gives "a_b_null".
     */
    fun excludeKey(): String = "${category}_${action}_${opt_label}"

    /**
     * 事件扩展信息
     */
    data class OptExtra(
        /** 事件触发时间 */
        val event_time: Long = 0,
        val ecpm: Double? = null,
        /** 广告类型 */
        val ad_type: Int? = null
    ) : Serializable

    companion object {
        /** app 行为 */
        @JvmField
        val category_app = StringDecoder.decodeString("")

        /** 页面类事件 */
        @JvmField
        val category_page = StringDecoder.decodeString("")

        /** 配置类事件 */
        @JvmField
        val category_config = StringDecoder.decodeString("")

        /** 场景类事件 */
        @JvmField
        val category_scene = StringDecoder.decodeString("")

        /** 设备类事件 */
        @JvmField
        val category_device = StringDecoder.decodeString("")

        /** 广告类事件 */
        @JvmField
        val category_ad = StringDecoder.decodeString("")

        /** H5 类事件 */
        @JvmField
        val category_h5 = StringDecoder.decodeString("")


        ///////////////////////////////////////////////////////////////////////////
        // 事件操作
        ///////////////////////////////////////////////////////////////////////////

        @JvmField
        val action_start = StringDecoder.decodeString("")

        /**
         * Used by appStop, whose optValue is passed through unchanged as opt_value.
         */
        @JvmField
        val action_stop = StringDecoder.decodeString("")

        /**
         * Shared by pageShow and sceneExpose, so these events differ only by category and label.
         */
        @JvmField
        val action_show = StringDecoder.decodeString("")

        /**
         * Used by configGet, whose label defaults to a decoded string when the caller gives none.
         */
        @JvmField
        val action_get = StringDecoder.decodeString("")

        /**
         * Used by registerDevice, which chooses between two decoded labels by the success flag.
         */
        @JvmField
        val action_reg = StringDecoder.decodeString("")

        /**
         * Used by ping, which takes its category from a separate decoded string and sets no label
         * or value.
         */
        @JvmField
        val action_ping = StringDecoder.decodeString("")

        /**
         * Used by sceneShow, which, unlike sceneExpose, also records the caller's Int as
         * opt_value.
         */
        @JvmField
        val action_view = StringDecoder.decodeString("")


        ///////////////////////////////////////////////////////////////////////////
        // Ad - ad
        ///////////////////////////////////////////////////////////////////////////

        @JvmOverloads
        @JvmStatic
        fun ad(action: String, label: String, optValue: Int? = null, ecpm: Double? = null, adType: Int? = null) =
            TrackEventParam(
                category_ad, action, label, optValue?.toLong(),
                OptExtra(System.currentTimeMillis(), ecpm, adType)
            )


        ///////////////////////////////////////////////////////////////////////////
        // APP
        ///////////////////////////////////////////////////////////////////////////

        // app - start
        fun appStart(
            label: String?
        ) = TrackEventParam(
            category_app,
            action_start,
            label,
            null,
            optExtraTime()
        )


        // app - stop
        fun appStop(
            label: String?,
            optValue: Long?
        ) = TrackEventParam(
            category_app,
            action_stop,
            label,
            optValue,
            optExtraTime()
        )




        ///////////////////////////////////////////////////////////////////////////
        // Config
        ///////////////////////////////////////////////////////////////////////////

        // config - get
        fun configGet(
            label: String = StringDecoder.decodeString("")
        ) = TrackEventParam(
            category_config,
            action_get,
            label,
            null,
            optExtraTime()
        )


        ///////////////////////////////////////////////////////////////////////////
        // DEVICE
        ///////////////////////////////////////////////////////////////////////////

        @JvmOverloads
        @JvmStatic
        fun device(action: String, label: String?, optValue: Int? = null) =
            TrackEventParam(category_device, action, label, optValue?.toLong(), optExtraTime())

        // device - register
        fun registerDevice(success: Boolean) =
            TrackEventParam(
                category_device,
                action_reg,
                StringDecoder.decodeString(if (success) "" else ""),
                null,
                optExtraTime()
            )



        ///////////////////////////////////////////////////////////////////////////
        // h5
        ///////////////////////////////////////////////////////////////////////////

        // h5
        fun h5(optValue: Int) =
            TrackEventParam(
                category_h5,
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                optValue.toLong(),
                optExtraTime()
            )


        ///////////////////////////////////////////////////////////////////////////
        // PAGE
        ///////////////////////////////////////////////////////////////////////////

        // page
        fun pageShow() =
            TrackEventParam(
                category_page,
                action_show,
                StringDecoder.decodeString(""),
                null,
                optExtraTime()
            )


        ///////////////////////////////////////////////////////////////////////////
        // PING
        ///////////////////////////////////////////////////////////////////////////

        // PING
        fun ping() = TrackEventParam(StringDecoder.decodeString(""), action_ping, null, null, optExtraTime())



        ///////////////////////////////////////////////////////////////////////////
        // SCENE
        ///////////////////////////////////////////////////////////////////////////

        // scene
        @JvmStatic
        fun sceneExpose(scene: String) =
            TrackEventParam(
                category_scene,
                action_show,
                scene.replace(StringDecoder.decodeString(""), ""),
                null,
                optExtraTime()
            )


        // scene
        fun sceneShow(scene: String, value: Int) =
            TrackEventParam(
                category_scene,
                action_view,
                scene.replace(StringDecoder.decodeString(""), ""),
                value.toLong(),
                optExtraTime()
            )

        /**
         * Fills only event_time; ecpm and ad_type stay at their null defaults, which only ad
         * overrides.
         */
        private fun optExtraTime() = OptExtra(System.currentTimeMillis())
    }
}
