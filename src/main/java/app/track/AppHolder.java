/*
 * INSTANCE reads its context from AppContext and opens the MMKV store anew on each kv() call.
 * marketId is a static field that TrackSdk.start fills.
 */
package app.track;

import android.content.Context;

import app.clean.item.AppContext;
import app.util.codec.StringDecoder;

import com.tencent.mmkv.MMKV;

/**
 * What the tracking headers read about the app: the context (held by {@link AppContext}), the
 * tracking store, the app and market ids and the install time.
 */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static String appId;
    public static String marketId;
    public static String defaultString = "";

    public Context getContext() {
        return AppContext.getContext();
    }

    /** The tracking store: the same MMKV id as HeaderInterceptor's. */
    public MMKV kv() {
        return MMKV.mmkvWithID(StringDecoder.decodeString(""), 2);
    }

    /** The first install time, which the header sends as the app's install time. */
    public String oaid() {
        // Any failure, such as the package not being found, yields an empty string instead of an
        // exception.
        try {
            Context context = getContext();
            // firstInstallTime is in milliseconds since the epoch and is sent as its decimal
            // string.
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
        } catch (Exception e) {
            return "";
        }
    }
}
