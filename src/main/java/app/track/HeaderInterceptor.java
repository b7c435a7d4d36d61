/*
 * An OkHttp interceptor that adds an encrypted device and app profile and a signed
 * timestamp-and-nonce pair to each outgoing request. buildHeader reads identifiers from the
 * telephony service, the network interfaces, system settings, two MMKV stores, AppHolder and Build
 * constants, and puts them into a HeaderBean. intercept serializes that bean with the shared Gson,
 * encrypts it with AesCrypto and sets it as a header. Around it, it sets the static headers map, a
 * client string made of package and version, the values list and its digest. AppHolder.marketId
 * and AppHolder.appId must be set before the first request, or buildHeader throws.
 */
package app.track;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.network.AesCrypto;
import app.network.Defaults;
import app.util.codec.StringDecoder;

import cn.solroto.api.model.HeaderBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;
import kotlin.Pair;


public final class HeaderInterceptor implements Interceptor {
    /**
     * Shared singleton instance.
     */
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();
    /**
     * Copied onto every request before the computed headers; builder.header replaces by name, so a
     * computed header with the same name overrides an entry here.
     */
    public static final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * serializeNulls makes null HeaderBean fields appear as JSON nulls instead of being left out.
     */
    public static final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Builds a new HeaderBean on every call and caches nothing, so each request re-reads storage
     * and device state. Any Throwable, checked ones included, leaves unchanged through
     * sneakyThrow.
     */
    public final HeaderBean buildHeader() {
        try {
            String fallback = "";
            // Mode 2 is MMKV's multi-process mode; this store holds the device, app and market
            // strings and the saved location, while risk and other fields come from
            // AppHolder.kv().
            MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decodeString(""), 2);
            Context context = AppHolder.INSTANCE.getContext();
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
            Object systemService = context.getSystemService(StringDecoder.decodeString(""));
            // A missing service throws here; the outer catch rethrows it, so no header can be
            // built.
            if (systemService == null) {
                String message = StringDecoder.decodeString("");
                throw new NullPointerException(message);
            }
            TelephonyManager telephonyManager = (TelephonyManager) systemService;
            String imei;
            try {
                // API 26 and above uses getImei, older versions getDeviceId; any exception,
                // including the null check failing on a null result, falls back to an empty
                // string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }
                Intrinsics.checkNotNullExpressionValue(imei, StringDecoder.decodeString(""));
            } catch (Exception e) {
                imei = "";
            }
            String imeiValue = Sanitizer.sanitize(imei);
            String kvDeviceId = Sanitizer.sanitize(mmkv.decodeString(StringDecoder.decodeString("")));
            String rejectedMac = StringDecoder.decodeString("");
            List list = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decodeString(""));
            Iterator iterator = list.iterator();
            String mac;
            // Take the first matching interface with a usable hardware address
            while (true) {
                // If the loop runs out without a qualifying interface, mac ends up as an empty
                // string.
                if (!iterator.hasNext()) {
                    mac = "";
                    break;
                }
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                try {
                    // Only an interface whose name matches the decoded name, ignoring case, is
                    // considered; all others are skipped.
                    if (!StringsKt.equals(networkInterface.getName(), StringDecoder.decodeString(""), true)) {
                        continue;
                    }
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    if (hardwareAddress == null) {
                        continue;
                    }
                    StringBuilder builder = new StringBuilder();
                    int length = hardwareAddress.length;
                    int index = 0;
                    while (index < length) {
                        byte part = hardwareAddress[index];
                        index++;
                        String formatted = String.format(StringDecoder.decodeString(""),
                                Arrays.copyOf(new Object[]{Byte.valueOf(part)}, 1));
                        Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decodeString(""));
                        builder.append(formatted);
                    }
                    // The length check keeps a zero-length hardware address from calling
                    // deleteCharAt(-1); otherwise one trailing character of the formatted output
                    // is removed.
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    String joined = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(joined, StringDecoder.decodeString(""));
                    mac = joined.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(mac, StringDecoder.decodeString(""));
                    // A blank result or one equal to rejectedMac moves on to the next interface.
                    // An exception on one interface also skips it, so one failing interface does
                    // not stop the scan.
                    if (StringsKt.isBlank(mac)) {
                        continue;
                    }
                    if (Intrinsics.areEqual(mac, rejectedMac)) {
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                // Reached only after every check has passed, with mac holding the accepted value.
                break;
            }
            String macValue = Sanitizer.sanitize(mac);
            Context settingsContext = AppHolder.INSTANCE.getContext();
            Intrinsics.checkNotNullParameter(settingsContext, StringDecoder.decodeString(""));
            String systemSetting;
            try {
                // A setting that is absent returns null, which fails the check and falls back to
                // an empty string.
                systemSetting = Settings.System.getString(settingsContext.getContentResolver(), StringDecoder.decodeString(""));
                Intrinsics.checkNotNullExpressionValue(systemSetting, StringDecoder.decodeString(""));
            } catch (Exception e) {
                systemSetting = "";
            }
            String systemSettingValue = Sanitizer.sanitize(systemSetting);
            String kvDeviceInfo = Sanitizer.sanitize(mmkv.decodeString(StringDecoder.decodeString("")));
            String kvDeviceExtra = Sanitizer.sanitize(mmkv.decodeString(StringDecoder.decodeString("")));
            PackageInfo packageInfo = null;
            try {
                AppHolder appHolder = AppHolder.INSTANCE;
                // If this lookup fails, packageInfo stays null; versionName then falls back to a
                // decoded default and versionCode to 0.
                packageInfo = appHolder.getContext().getPackageManager().getPackageInfo(appHolder.getContext().getPackageName(), 0);
            } catch (Exception e) {
            }
            HeaderBean.Location savedLocation = mmkv.decodeParcelable(StringDecoder.decodeString(""), HeaderBean.Location.class);
            // Without a saved location, an all-null Location is sent instead of a null object.
            HeaderBean.Location location = savedLocation == null
                    ? new HeaderBean.Location(null, null, null, null, null, null) : savedLocation;
            String kvAppValue = Sanitizer.sanitize(mmkv.decodeString(StringDecoder.decodeString("")));
            String kvMarketValue = Sanitizer.sanitize(mmkv.decodeString(StringDecoder.decodeString("")));
            AppHolder appHolder = AppHolder.INSTANCE;
            // Null when the key is absent, which tells "never stored" apart from a stored 0.
            Integer riskStatus = appHolder.kv().containsKey(StringDecoder.decodeString(""))
                    ? Integer.valueOf(appHolder.kv().decodeInt(StringDecoder.decodeString(""))) : null;
            String marketId = AppHolder.marketId;
            // An unset marketId throws Kotlin's uninitialized-property exception; the outer catch
            // rethrows it to the caller.
            if (marketId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
            HeaderBean.Market market = new HeaderBean.Market(marketId, kvMarketValue);
            String kvDeviceField = appHolder.kv().decodeString(StringDecoder.decodeString(""));
            String deviceField = Sanitizer.sanitize(kvDeviceField == null ? "" : kvDeviceField);
            String kvDeviceOther = appHolder.kv().decodeString(StringDecoder.decodeString(""));
            String deviceOther = Sanitizer.sanitize(kvDeviceOther == null ? "" : kvDeviceOther);
            String oaidValue = Sanitizer.sanitize(appHolder.oaid());
            String kvRiskValue = appHolder.kv().decodeString(StringDecoder.decodeString(""), AppHolder.defaultString);
            String riskValue = Sanitizer.sanitize(kvRiskValue == null ? "" : kvRiskValue);
            String kvRiskDetail = appHolder.kv().decodeString(StringDecoder.decodeString(""), "");
            String riskDetail = Sanitizer.sanitize(kvRiskDetail == null ? "" : kvRiskDetail);
            // Same presence rule as riskStatus: null when the key is missing, otherwise the stored
            // int with a default of 0.
            Integer riskCount = appHolder.kv().containsKey(StringDecoder.decodeString(""))
                    ? Integer.valueOf(appHolder.kv().decodeInt(StringDecoder.decodeString(""), 0)) : null;
            String kvRiskExtra = appHolder.kv().decodeString(StringDecoder.decodeString(""), "");
            String riskExtra = Sanitizer.sanitize(kvRiskExtra != null ? kvRiskExtra : fallback);
            // The second-to-last Device argument is always null here.
            HeaderBean.Device device = new HeaderBean.Device(imeiValue, kvDeviceId, macValue, systemSettingValue,
                    kvDeviceInfo, kvDeviceExtra, Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.BOARD, Build.HARDWARE, Build.FINGERPRINT,
                    Build.HOST, deviceField, null, deviceOther);
            String appId = AppHolder.appId;
            if (appId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(""));
                throw null;
            }
            String packageName = appHolder.getContext().getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decodeString(""));
            String versionName;
            if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                versionName = StringDecoder.decodeString("");
            }
            int versionCode = packageInfo == null ? 0 : packageInfo.versionCode;
            HeaderBean.App app = new HeaderBean.App(appId, packageName, versionName, versionCode, kvAppValue, oaidValue);
            HeaderBean.Risk risk = new HeaderBean.Risk(riskStatus, riskValue, riskDetail, riskCount, riskExtra);
            // Os is created with no arguments, so any OS fields come from HeaderBean.Os itself.
            return new HeaderBean(device, new HeaderBean.Os(), app, market, location, risk);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decodeString(""));
        String json = gson.toJson(buildHeader());
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decodeString(""));
        Charset charset = Charsets.UTF_8;
        byte[] bytes = json.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decodeString(""));
        byte[] encrypted = AesCrypto.encrypt(bytes);
        Intrinsics.checkNotNullExpressionValue(encrypted, StringDecoder.decodeString(""));
        // The bytes are decoded as UTF-8, so they carry over unchanged only if encrypt returns
        // valid UTF-8 text bytes.
        String encoded = new String(encrypted, charset);
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        builder.header(StringDecoder.decodeString(""), encoded);
        builder.header(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        String clientHeader = StringDecoder.decodeString("");
        Context context = AppHolder.INSTANCE.getContext();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        // A missing property is treated as an empty string before escaping.
        String property = System.getProperty(StringDecoder.decodeString(""));
        String signature = "";
        if (property == null) {
            property = "";
        }
        // Keep printable ASCII, escape everything else
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < property.length(); i++) {
            char ch = property.charAt(i);
            // Characters 32 to 126 are kept; any other character, for example 'é' (233), is
            // replaced by the decoded format applied to its int code.
            if (Intrinsics.compare(ch, 31) > 0 && Intrinsics.compare(ch, 127) < 0) {
                buffer.append(ch);
            } else {
                String escaped = String.format(StringDecoder.decodeString(""), Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1));
                Intrinsics.checkNotNullExpressionValue(escaped, StringDecoder.decodeString(""));
                buffer.append(escaped);
            }
        }
        String cleanProperty = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(cleanProperty, StringDecoder.decodeString(""));
        StringsKt.indexOf(cleanProperty, ' ', 0, false);
        // split always returns at least one element, so the set(0, ...) below never finds an empty
        // list.
        List parts = CollectionsKt.toMutableList((Collection) StringsKt.split(cleanProperty, new char[]{}, false, 0));
        StringBuilder clientBuilder = new StringBuilder().append((Object) context.getPackageName()).append('/');
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(""));
        String versionName;
        try {
            // Only NameNotFoundException is caught here and gives an empty version; a null
            // versionName fails the check and leaves intercept as an exception.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, StringDecoder.decodeString(""));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        // For example, package com.example.app with version 1.2.3 gives "com.example.app/1.2.3",
        // which replaces the first element of parts.
        String appToken = clientBuilder.append((Object) versionName).toString();
        ArrayList partList = (ArrayList) parts;
        partList.set(0, appToken);
        String suffixPrefix = StringDecoder.decodeString("");
        String suffix = AppHolder.INSTANCE.kv().decodeString(StringDecoder.decodeString(""));
        // When nothing is stored under the key, only the prefix is appended.
        partList.add(Intrinsics.stringPlus(suffixPrefix, suffix == null ? "" : suffix));
        // The parts are joined with single spaces; a limit of -1 means the list is never cut
        // short.
        builder.header(clientHeader, CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null));
        String[] values = new String[2];
        values[0] = String.valueOf(System.currentTimeMillis());
        int flag = Defaults.DEFAULT_VALUE;
        String alphabet = StringDecoder.decodeString("");
        Random random = new Random();
        StringBuilder nonceBuilder = new StringBuilder();
        // Sixteen characters, each picked from the decoded alphabet with java.util.Random.
        for (int i = 0; i < 16; i++) {
            nonceBuilder.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        String nonce = nonceBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(nonce, StringDecoder.decodeString(""));
        values[1] = nonce;
        // The list holds the current millis as a decimal string and then the nonce; it is
        // serialized as a JSON array for one header and used as the signing input for the other.
        List valueList = CollectionsKt.listOf(values);
        String valuesJson;
        try {
            valuesJson = new Gson().toJson(valueList);
        } catch (Throwable e) {
            e.printStackTrace();
            // If serialization fails, the values header carries an empty string while the
            // signature is still computed.
            valuesJson = "";
        }
        ArrayList signInputs = new ArrayList<>(valueList);
        // A decoded constant is added unless already present; its place in the input is then set
        // by the natural String sort below, not by inserting it at the front.
        if (!signInputs.contains(StringDecoder.decodeString(""))) {
            signInputs.add(0, StringDecoder.decodeString(""));
        }
        int flagAgain = Defaults.DEFAULT_VALUE;
        // Sorting makes the concatenation independent of list order; for example, "b", "a", "c"
        // always give "abc".
        Collections.sort(signInputs);
        StringBuilder signBuilder = new StringBuilder();
        for (String input : (ArrayList<String>) signInputs) {
            signBuilder.append(input);
        }
        String signSource = signBuilder.toString();
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decodeString(""));
            // getBytes() with no argument uses the platform default charset.
            messageDigest.update(signSource.getBytes());
            digest = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            digest = null;
        }
        // Each digest byte becomes hex; & 0xff turns -1 into 255 ("ff"), and single-digit values
        // such as 0x0a ("a") get a decoded prefix added.
        for (int i = 0; i < digest.length; i++) {
            String hex = Integer.toHexString(digest[i] & 0xff);
            if (hex.length() == 1) {
                signature = new StringBuilder().append(signature).append(StringDecoder.decodeString("")).append(hex).toString();
            } else {
                signature = signature + hex;
            }
        }
        Intrinsics.checkNotNullExpressionValue(signature, StringDecoder.decodeString(""));
        Pair[] pairs = new Pair[2];
        String valuesHeader = StringDecoder.decodeString("");
        pairs[0] = new Pair<>(valuesHeader, valuesJson);
        String signatureHeader = StringDecoder.decodeString("");
        pairs[1] = new Pair<>(signatureHeader, signature);
        // mapOf keeps pair order, and both headers overwrite any same-named ones set earlier.
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
            builder.header((String) entry.getKey(), (String) entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
