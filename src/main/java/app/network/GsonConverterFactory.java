/*
 * A Retrofit converter factory that builds a Gson TypeAdapter for each request or response type.
 * It wraps the adapter in a request-body or response-body converter. Each converter shares the
 * factory's Gson instance and lenient flag. Retrofit asks the factory for converters when it sets
 * up a service method, and Gson caches the adapters it looks up per type.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import app.util.codec.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;
    public final boolean lenient;

    /**
     * Both values are passed unchanged to every converter this factory creates.
     */
    public GsonConverterFactory(Gson gson, boolean lenient) {
        StringDecoder.decodeString("");
        this.gson = gson;
        this.lenient = lenient;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        // TypeToken.get keeps the type's generic arguments, so a List<User> gets an adapter that
        // reads its elements as User rather than as untyped objects.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(adapter, StringDecoder.decodeString(""));
        return new GsonRequestBodyConverter<>(gson, adapter, lenient);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        // The same adapter lookup as for requests, which keeps serialization and parsing symmetric
        // for a given type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(adapter, StringDecoder.decodeString(""));
        return new GsonResponseBodyConverter<>(gson, adapter, lenient);
    }
}
