/*
 * get builds a new OkHttpClient with HeaderInterceptor, and a Retrofit instance with a Gson
 * converter, on every call, so each service gets its own client. getStore shares AppHolder's MMKV
 * store.
 */
package app.track;

import app.network.GsonConverterFactory;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The tracking server's Retrofit clients (base URL {@link #key}) and the tracking store. */
public final class TrackStorage {
    public static final TrackStorage INSTANCE = new TrackStorage();
    public static String key;

    public static <T> T get(String baseUrl, Class<T> service) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(HeaderInterceptor.INSTANCE).build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new GsonConverterFactory(new Gson(), false))
                .build()
                .create(service);
    }

    public MMKV getStore() {
        return AppHolder.INSTANCE.kv();
    }

    public String registeredKey(boolean debug) {
        // registeredKey(true) gives registered_debug, and false gives registered.
        return debug ? "registered_debug" : "registered";
    }
}
