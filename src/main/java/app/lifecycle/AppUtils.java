/*
 * Mostly independent static helpers. They cover finding an http entry in a config map and capped
 * atomic request counters. They read system properties through reflection and check vendor ROM
 * versions from them. Others sniff UTF-8 in an okio Buffer, match and launch app deep links, build
 * Kotlin Lazy values, and collect items into a single-or-list holder. Every ROM check goes through
 * getSystemProperty, which returns the given default when the reflective call fails.
 */
package app.lifecycle;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import io.reactivex.plugins.RxJavaPlugins;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okio.Buffer;

import prefs.PrefsOwner;
import storage.CacheStore;

public class AppUtils {

    public static volatile boolean initialized = false;


    /**
     * Returns a non-empty key whose entry's a field starts with "http", or "" if the map is null
     * or nothing matches. ConcurrentHashMap has no defined iteration order, so if several keys
     * match, any one of them may be returned.
     */
    public static String findHttpKey(ba.a_2 config) {
        String bkey = "";

            ConcurrentHashMap<String, v9.b_2> concurrentHashMap = config.d;

        if (concurrentHashMap != null) {
            Set<String> keys = ((AbstractMap<String, v9.b_2>) concurrentHashMap).keySet();
            for (String key : keys) {

                if (!TextUtils.isEmpty(key)) {
                    v9.b_2 query = concurrentHashMap.get(key);
                    if (query != null) {
                        if (!TextUtils.isEmpty(query.a) && query.a.startsWith("http")) {
                            return key;
                        }
                    }
                }
            }
        }

        return bkey;
    }


    /**
     * A compare-and-set loop that adds x and saturates at Long.MAX_VALUE. For example, r = MAX - 5
     * and x = 10 overflow to a negative sum, so MAX is stored. Once MAX is stored, it stays.
     */
    public static long addCapped(AtomicLong requested, long x) {
        long r;
        long u;
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            u = r + x;
            if (u < 0) {
                u = Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(r, u));
        // Returns the value before the addition, so a caller can tell whether the count was zero.
        return r;
    }

    public static int logWarning(String message, Throwable e) {
       return Log.w("greenDAO", message, e);
    }

    /**
     * Returns "unknown" for null or empty input, otherwise the input unchanged.
     */
    public static String or(String str) {

        return (str== null || str.length() == 0) ? "unknown" : str;
    }

    /**
     * With no earlier cause, an exception from close propagates. With a cause, it is added to that
     * cause as suppressed, so the original failure stays the primary one.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
        } else {
            try {
                closeable.close();
            } catch (Throwable closeException) {
                ExceptionsKt.addSuppressed(cause, closeException);
            }
        }
    }

    /**
     * Calls the hidden static SystemProperties.get(String, String) through reflection; the
     * receiver passed to invoke is ignored for a static method. Any failure prints the stack trace
     * and returns defaultStr.
     */
    public static String getSystemProperty(String propName, String defaultStr) {
        try {

            Class<?> clzProperties = Class.forName("android.os.SystemProperties");
            Method method = clzProperties.getMethod("get", new Class<?>[]{String.class, String.class});
            return (String) method.invoke(clzProperties, new Object[]{propName, defaultStr});
        } catch (Exception e) {
            e.printStackTrace();
            return defaultStr;
        }
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""));
    }

    /**
     * True when the ROM version property contains "EmotionUI_3.0", equals "EmotionUI 3", or
     * contains "EmotionUI_3.1"; the property is read again for the second test.
     */
    public static boolean isEmui3() {
        String emuiV = "";
        if (isEmui()) {
            emuiV = getSystemProperty("ro.build.version.emui", "");
        }
        if (emuiV.contains("EmotionUI_3.0")) {
            return true;
        }
        String emuiV31 = "";
        if (isEmui()) {
            emuiV31 = getSystemProperty("ro.build.version.emui", "");
        }
        return "EmotionUI 3".equals(emuiV31) || emuiV31.contains("EmotionUI_3.1");
    }

    /**
     * Reads the major version digit from the display id at a fixed index: index 9 when the id
     * contains "os" in any case, otherwise index 6. For example, "Flyme OS 4.1" has '4' at index
     * 9, which gives true because 4 >= 4.
     */
    public static boolean isFlyme() {

        String version = "";


        if (getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme")) {
            version = getSystemProperty("ro.build.display.id", "");
        }

        if (version.isEmpty()) {
            return false;
        }
        int versionCode2;
        try {
            if (version.toLowerCase().contains("os")) {
                versionCode2 = Integer.valueOf(version.substring(9, 10)).intValue();
            } else {
                versionCode2 = Integer.valueOf(version.substring(6, 7)).intValue();
            }
            return versionCode2 >= 4;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""));
    }

    /**
     * Expects a version name like "V6": substring(1) gives "6", and 6 >= 6 is true; "V12" gives
     * 12. A tail that is not numeric gives false.
     */
    public static boolean isMiui6() {
        int versionCode2;


        String version = "";
        if (isMiui()) {
            version = getSystemProperty("ro.miui.ui.version.name", "");
        }


        if (version.isEmpty()) {
            return false;
        }
        try {
            versionCode2 = Integer.valueOf(version.substring(1)).intValue();
            return versionCode2 >= 6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Copies at most the first 64 bytes, so the caller's buffer is not consumed, and decodes up to
     * 16 code points from them. Control characters other than whitespace mean it is not text, and
     * an empty buffer counts as text.
     */
    public static final boolean isProbablyUtf8(Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "$this$isProbablyUtf8");

        try {
            Buffer prefix = new Buffer();


            long byteCount = buffer.size();
            long j = RangesKt.coerceAtMost(byteCount, 64L);
            buffer.copyTo(prefix, 0, j);

            int i = 0;
            int length = 16;
            while (i < length) {
                if (prefix.exhausted()) {
                    break;
                }

                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                i++;
            }
            return true;
        } catch (EOFException e) {

            // Thrown when the 64-byte prefix ends inside a multi-byte UTF-8 sequence, so that case
            // is reported as not UTF-8.
            return false;
        }
    }


    /**
     * Both the scheme and the host must match exactly; TextUtils.equals treats two nulls as equal
     * and a null against a string as unequal.
     */
    public static boolean isAppSchemeUri(String uriStr) {
        if (TextUtils.isEmpty(uriStr)) return false;

        Uri uri = Uri.parse(uriStr);
        String scheme = uri.getScheme();
        String host = uri.getHost();


        return TextUtils.equals("cleankingmajor", scheme) && TextUtils.equals("app.example", host);
    }



    public static final <T> CacheStore keyValue(PrefsOwner owner, String key, T defaultValue) {
        return new CacheStore(key, defaultValue);
    }



    /**
     * Kotlin's single-argument lazy, which uses the synchronized mode.
     */
    public static final <T> Lazy<T> lazyDefault(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }


    /**
     * Uses Kotlin's enum order: SYNCHRONIZED is 0, PUBLICATION is 1 and NONE is 2, which becomes
     * an unsynchronized UnsafeLazyImpl.
     */
    public static final <T> Lazy<T> lazyByMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");

        // Implementation is chosen by the mode's ordinal.
        switch (mode.ordinal()) {
            case 0:
                return LazyKt.lazy(initializer);
            case 1:
                return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            case 2:
                return new UnsafeLazyImpl<>(initializer);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the app's own scheme is handled, and the intent is limited to this package. Matching
     * activities are resolved before startActivity, so a link with no handler returns false
     * instead of throwing.
     */
    public static boolean openDeepLink(Context context, String deepLink) {
        boolean handled = false;
        if (!TextUtils.isEmpty(deepLink)) {
            Uri uri = Uri.parse(deepLink);
            if ("cleankingmajor".equals(uri.getScheme())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setPackage(context.getPackageName());
                PackageManager packageManager = context.getPackageManager();
                List<ResolveInfo> activities = packageManager.queryIntentActivities(
                        intent, 0);
                if (activities != null && activities.size() > 0) {
                    handled = true;
                    // NEW_TASK is needed because the context may not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }
        return handled;
    }



    /**
     * Returns the new value, and a Long.MAX_VALUE count stays unbounded. If more is subtracted
     * than is present, the error goes to RxJavaPlugins.onError and the count is clamped to zero.
     * For example, r = 3 and x = 5 give -2, so an error is reported and 0 is stored.
     */
    public static long subtractCapped(AtomicLong requested, long x) {
        while (true) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) return Long.MAX_VALUE;

            long u = r - x;
            if (u < 0) {
                RxJavaPlugins.onError(
                        new IllegalStateException("More produced than requested: " + u)
                );
                u = 0;
            }
            if (requested.compareAndSet(r, u)) return u;
        }
    }



    /**
     * Collects items cheaply. A null holder becomes the item itself, an ArrayList holder gets the
     * item added in place, and any other single value is paired with the item in a new list. An
     * item that is itself an ArrayList looks the same as an already built list on the next call.
     */
    @SuppressWarnings("unchecked")
    public static final <T> Object appendToList(Object current, T t) {
        if (current == null) {
            return t;
        }
        if (current instanceof ArrayList<?>) {
            ((ArrayList<T>)current).add(t);
            return current;
        }
        ArrayList<T> list = new ArrayList<>(4);
        list.add((T)current);
        list.add(t);
        return list;
    }

}
