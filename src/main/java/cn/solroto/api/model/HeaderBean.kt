/*
 * Holds the request header payload: device identifiers and hardware data, OS build details, app
 * identity, and optional market, location and risk data. Any omitted build or OS field takes its
 * default from android.os.Build or system properties when the object is built. Every nested type
 * is Serializable. Location is also Parcelable, and its write and read code must keep the same
 * field order.
 */
package cn.solroto.api.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.util.codec.StringDecoder
import java.io.Serializable

/**
 * Device and app are required, while market, location and risk may be null; os defaults to a fresh
 * Os() built at the same moment as the header.
 */
data class HeaderBean(
    val device: Device,
    val os: Os = Os(),
    val app: App,
    val market: Market?,
    val location: Location?,
    val risk: Risk?,
) : Serializable {


    /**
     * Only tkid has a default among the identifier fields, so callers must pass each of the
     * others, though null is allowed.
     */
    data class Device(
        val imei: String?,
        val oaid: String?,
        val mac: String?,
        val android_id: String?,
        val device_id: String?,
        val bucket_id: String?,
        val brand: String = Build.BRAND,
        val manufacturer: String = Build.MANUFACTURER,
        val model: String = Build.MODEL,
        val board: String = Build.BOARD,
        val hardware: String = Build.HARDWARE,
        val fingerprint: String = Build.FINGERPRINT,
        val host: String = Build.HOST,
        val bdid: String?,
        val tkid: String? = null,
        val atid: String?,

        ) : Serializable


    /**
     * Every property has a default, so Os() reads all of its values from the running system.
     */
    data class Os(
        val build_id: String = Build.ID,
        // Reflective lookup compared case-insensitively; any failure counts as false
        val huawei_os_type: String = if (runCatching {
                /**
                 * A missing class or method, or a throw from invoke, makes runCatching fail, and
                 * getOrDefault then turns that into false, which selects the else branch.
                 */
                Class.forName(StringDecoder.decodeString(""))
                    .run {
                        // A null result from invoke also counts as false through the elvis
                        // fallback.
                        getMethod(StringDecoder.decodeString("")).invoke(this)
                            ?.let {
                                StringDecoder.decodeString("").equals(
                                    it.toString(),
                                    ignoreCase = true
                                )
                            }
                            ?: false
                    }
            }.getOrDefault(false)
        ) {
            StringDecoder.decodeString("")
        } else {
            StringDecoder.decodeString("")
        },
        val release_version: String = Build.VERSION.RELEASE, // Android 版本号
        val sdk_version_int: Int = Build.VERSION.SDK_INT, // Android 大版本号
        val core_version: String? = System.getProperty(StringDecoder.decodeString(""), ""),
        val version_incremental: String = Build.VERSION.INCREMENTAL
    ) : Serializable


    data class App(
        val id: String,
        val package_name: String,
        val version_name: String,
        val version_code: Int,
        val activation_time: String?,
        val install_time: String?,
    ) : Serializable


    data class Market(
        val channel_code: String?, //渠道码
        val market_code: String?, //市场码
    ) : Serializable


    data class Risk(
        val level: Int?,    //风控级别
        val code: String?,  //风控code
        val advice: String?, //风控建议
        val score: Int?, //风控评分
        val tags: String?,
    ) : Serializable


    data class Location(
        val province: String?, //省
        val city: String?, //市
        val district: String?, //区
        val street: String?, //街道
        val latitude: String?, //纬度
        val longitude: String?  //经度
    ) : Serializable, Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes six strings in declaration order; createFromParcel reads them back by position,
         * so reordering here requires the same change there.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(province)
            parcel.writeString(city)
            parcel.writeString(district)
            parcel.writeString(street)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Parcelable
         * unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<Location> {
            /**
             * Arguments are read positionally, from province through to longitude, mirroring
             * writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Location = Location(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
