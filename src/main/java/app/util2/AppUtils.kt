/*
 * Static helpers used across the app: coroutine scope creation and liveness checks, ad-event
 * reporting to both EventReporter and TrackHelper, hex and MD5 formatting of signing certificates,
 * and channel lookup from ChannelStore or else from the installed APK's entries. It also holds
 * KClass and Class conversions, screen metrics, relative-time text, permission checks, HashMap
 * sizing, RxJava emission helpers and range-checked system properties. The emission helpers
 * coordinate through a caller-owned AtomicInteger and AtomicThrowable pair, so at most one
 * terminal signal reaches the subscriber. The property readers chain down to getSystemProperty.
 */
package app.util2

import io.reactivex.Observer
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.plugins.RxJavaPlugins
import org.reactivestreams.Subscriber
import kotlin.coroutines.CoroutineContext
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import app.clean.item.AppContext
import cn.solroto.api.model.TrackEventParam
import core.ChannelStore
import kotlin.reflect.KClass
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipFile
import stats.EventReporter
import app.track.TrackHelper

object AppUtils {
    /**
     * The returned scope's context always holds a Job, so cancelling the scope cancels its
     * children; a Job the caller already supplied is kept rather than replaced.
     */
    @JvmStatic
    fun newCoroutineScope(context: CoroutineContext): CoroutineScope {
        // add a new job only when the context has none
        val scopeContext = if (context.get(Job) == null) context.plus(Job(null)) else context
        return CoroutineScope(scopeContext)
    }

    @JvmField
    var primaryFlag = false
    @JvmField
    var secondaryFlag = false
    @JvmField
    var tertiaryFlag = false

    @JvmStatic
    fun reportRequestFail(aggId: String, errorCode: String?, errorMessage: String?) {
        // Either value may be null and is passed through into the map; for aggId "X" the event
        // name becomes "X_request_fail".
        val map = hashMapOf("code" to errorCode, "message" to errorMessage)
        EventReporter.onEventWithParams("${aggId}_request_fail", map)
        TrackHelper.reportEvent(TrackEventParam.ad("fail", aggId))
    }

    @JvmStatic
    fun reportFill(aggId: String) {
        // Uses the same naming pattern as reportRequestFail but sends no parameters; "X" becomes
        // "X_fill".
        EventReporter.onEvent("${aggId}_fill")
        TrackHelper.reportEvent(TrackEventParam.ad("fill", aggId))
    }

    /**
     * 字节数组转16进制
     * @param bytes 需要转换的byte数组
     * @return  转换后的Hex字符串
     */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray?): String? {
        val md5str = StringBuilder()
        //把数组每一字节换成16进制连成md5字符串
        var digital: Int
        // A null or empty array yields null, not an empty string.
        if (bytes != null && bytes.isNotEmpty()) {
            for (i in bytes.indices) {
                digital = bytes[i].toInt()
                // Kotlin bytes are signed, so -16 becomes 240 and prints as "f0".
                if (digital < 0) {
                    digital += 256
                }
                // Pads to two digits, so byte 10 prints as "0a" and each byte adds exactly two
                // characters.
                if (digital < 16) {
                    md5str.append("0")
                }
                md5str.append(Integer.toHexString(digital))
            }
            return md5str.toString().lowercase()
        }
        return null
    }

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val density: Float = AppContext.context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which is 28.
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun getChannel(): String {
        var channel = ChannelStore.channel
        // A cached non-empty channel is returned directly; otherwise the APK itself is scanned.
        if (TextUtils.isEmpty(channel)) {
            val sourceDir = AppContext.context.applicationInfo.sourceDir
            var zipFile: ZipFile? = null
            var entryName = ""
            try {
                zipFile = ZipFile(sourceDir)
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    entryName = entry.name
                    // The first entry whose name starts with this prefix wins, and the loop stops
                    // there.
                    if (entryName.startsWith("META-INF/channel")) {
                        break
                    }
                    // only a matching entry is kept
                    entryName = ""
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A read failure leaves no entry name, which ends in the "market" fallback.
                entryName = ""
            } finally {
                try {
                    zipFile?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            var apkChannel = ""
            // "META-INF/channel_abc" splits into two parts, so the channel is "abc". The substring
            // is taken after the first underscore, so "META-INF/channel_a_b" gives "a_b". A name
            // without an underscore gives "".
            val split = entryName.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (split.size >= 2) {
                apkChannel = entryName.substring(split[0].length + 1)
            }
            // An empty result is stored too, and because it is empty, the next call scans the APK
            // again.
            ChannelStore.channel = apkChannel
            // The "market" fallback is returned but never written to ChannelStore.
            channel = if (TextUtils.isEmpty(apkChannel)) "market" else apkChannel
        }
        return channel
    }

    @JvmStatic
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
        // The cast throws ClassCastException for any KClass implementation that is not
        // class-based.
        return (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
    }

    @JvmStatic
    fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
        val jClass: Class<T> = (kClass as ClassBasedDeclarationContainer).jClass as Class<T>
        // Primitive classes are swapped for their boxed types, so Int::class maps to
        // java.lang.Integer, which suits reflection and generic containers.
        if (!jClass.isPrimitive) {
            return jClass
        }
        return when (jClass.name) {
            "boolean" -> java.lang.Boolean::class.java
            "byte" -> java.lang.Byte::class.java
            "short" -> java.lang.Short::class.java
            "int" -> java.lang.Integer::class.java
            "long" -> java.lang.Long::class.java
            "char" -> java.lang.Character::class.java
            "float" -> java.lang.Float::class.java
            "double" -> java.lang.Double::class.java
            "void" -> java.lang.Void::class.java
            else -> jClass
        } as Class<T>
    }

    @JvmStatic
    fun <T : Any> getKotlinClass(jClass: Class<T>): KClass<T> {
        return Reflection.getOrCreateKotlinClass(jClass) as KClass<T>
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        (AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        val displayMetrics = DisplayMetrics()
        (AppContext.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    @JvmStatic
    fun formatRelativeTime(timeStr: String): String {
        return try {
            // Input must match minute precision in this pattern, such as "2024-01-01 08:30";
            // Locale.US keeps the parsing independent of the device language.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            val date = simpleDateFormat.parse(timeStr)
            val timestamp = date!!.time
            val timestamp2 = System.currentTimeMillis()
            // A time in the future is returned unchanged as the input text.
            if (timestamp2 < timestamp) {
                timeStr
            } else ((timestamp2 - timestamp) / 1000).let {
                when {
                    it < 60 -> "刚刚"
                    it < 60 * 60 -> "${it / 60}分钟前"
                    it < 60 * 60 * 24 -> "${it / (60 * 60)}小时前"
                    it < 60 * 60 * 24 * 30 -> "${it / (60 * 60 * 24)}天前"
                    it < 60 * 60 * 24 * 365 -> "${it / (60 * 60 * 24 * 30)}月前"
                    else -> "${it / (60 * 60 * 24 * 365)}年前"
                }
            }
        } catch (e: Throwable) {
            // A parse failure, or the NullPointerException from a null date, falls back to the
            // input text.
            timeStr
        }
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        // Checks the permission of the calling IPC process, or of this app when there is no
        // incoming call.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun isScopeActive(scope: CoroutineScope): Boolean {
        // A scope with no Job counts as active, because nothing can cancel it.
        return scope.coroutineContext.get(Job)?.isActive ?: true
    }

    @JvmStatic
    fun hashMapCapacity(expectedSize: Int): Int {
        if (expectedSize < 0) {
            return expectedSize
        }
        if (expectedSize < 3) {
            // Small sizes get one spare slot instead of the load-factor formula.
            return expectedSize + 1
        }
        // Sizes the map so that expectedSize entries stay under the 0.75 load factor. For 12, that
        // gives 12 / 0.75 + 1 = 17; sizes of 2^30 and above are capped at Int.MAX_VALUE.
        return if (expectedSize < (1 shl 30)) {
            (expectedSize / 0.75f + 1.0f).toInt()
        } else Int.MAX_VALUE
    }

    @JvmStatic
    fun completeSubscriber(s: Subscriber<*>, wip: AtomicInteger, error: AtomicThrowable) {
        // Only the caller that moves wip off 0 emits the terminal signal. If emitNext is running,
        // it sees the raised count when it decrements and emits the terminal signal itself.
        if (wip.getAndIncrement() == 0) {
            val ex = error.terminate()
            if (ex != null) {
                s.onError(ex)
            } else {
                s.onComplete()
            }
        }
    }

    @JvmStatic
    fun emitError(s: Observer<*>, e: Throwable, wip: AtomicInteger, error: AtomicThrowable) {
        // Only when error.addThrowable(e) returns true is the error signalled downstream, and at most once
        // via the wip guard; otherwise e goes to RxJavaPlugins.onError.
        if (error.addThrowable(e)) {
            if (wip.getAndIncrement() == 0) {
                // terminate() hands back the collected error and marks the holder terminated, so
                // later addThrowable calls return false and go to RxJavaPlugins.
                s.onError(error.terminate())
            }
        } else {
            RxJavaPlugins.onError(e)
        }
    }

    @JvmStatic
    fun emitErrorFlow(s: Subscriber<*>, e: Throwable, wip: AtomicInteger, error: AtomicThrowable) {
        // Behaves like emitError, but for a reactive-streams Subscriber.
        if (error.addThrowable(e)) {
            if (wip.getAndIncrement() == 0) {
                s.onError(error.terminate())
            }
        } else {
            RxJavaPlugins.onError(e)
        }
    }

    @JvmStatic
    fun <T> emitNext(
        s: Subscriber<in T>,
        item: T,
        wip: AtomicInteger,
        error: AtomicThrowable,
    ) {
        // The plain read skips the compare-and-set when wip is already non-zero; in that case the
        // item is not delivered.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            s.onNext(item)
            // A non-zero result means completion or an error arrived during onNext, so the
            // terminal signal is emitted here after the item.
            if (wip.decrementAndGet() != 0) {
                val ex = error.terminate()
                if (ex != null) {
                    s.onError(ex)
                } else {
                    s.onComplete()
                }
            }
        }
    }

    /**
     * 根据签名获取 MD5 值
     */
    @JvmStatic
    fun getCertificateMd5(signatures: ByteArray): String? {
        try {
            // 创建签名工厂
            val certificateFactory: CertificateFactory = CertificateFactory.getInstance("X.509")
            // 通过签名工厂生成签名对象
            val certificate = certificateFactory.generateCertificate(ByteArrayInputStream(signatures)) as X509Certificate
            // MD5摘要
            val messageDigest: MessageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(certificate.encoded)
            return bytesToHex(messageDigest.digest())
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Returns null when the certificate cannot be parsed or MD5 is unavailable.
        return null
    }

    /**
     * Retrieves an `Int` system property.
     *
     * @return the value of the system property, or [default] if the specified [propertyName] is not a system property
     * @throws IllegalStateException if the requested property exists but cannot be parsed or its value is out of range.
     */
    @JvmStatic
    fun getIntPropertyOrDefault(propertyName: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int =
        getLongProperty(propertyName, default.toLong(), min.toLong(), max.toLong()).toInt()

    /**
     * Retrieves a `Long` system property or returns [default] if the specified [propertyName] is not a system property.
     *
     * @throws IllegalStateException if the requested property exists but cannot be parsed or its value is out of range.
     */
    @JvmStatic
    fun getLongPropertyOrDefault(propertyName: String, default: Long, min: Long = 1, max: Long = Long.MAX_VALUE): Long =
        getLongProperty(propertyName, default, min, max)


    @JvmStatic
    fun getLongProperty(name: String, default: Long, min: Long, max: Long): Long {
        // A missing or unreadable property short-circuits to the default without any range check.
        val value = getSystemProperty(name) ?: return default

        // Parses in base 10: "abc" fails to parse, and "0" parses but is out of range when min is
        // 1; both throw IllegalStateException.
        return (value.toLongOrNull(10)
            ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'"))
            .also {
                if (it !in min..max) {
                    throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$it'")
                }
            }
    }

    @JvmStatic
    fun getSystemProperty(name: String): String? {
        return try {
            System.getProperty(name)
        } catch (e: SecurityException) {
            // A SecurityException from the property lookup is treated as an absent property, which
            // leads to the default.
            null
        }
    }

    /**
     * Creates an immutable map containing the first entry of [map].
     */
    @JvmStatic
    fun <K, V> toSingletonMap(map: Map<out K, V>): Map<K, V> {
        // An empty map throws NoSuchElementException, and which entry counts as first depends on
        // the map's iteration order.
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }
}
