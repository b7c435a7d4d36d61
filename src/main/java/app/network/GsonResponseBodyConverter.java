/*
 * Turns an OkHttp ResponseBody into a T by reading all its bytes, decoding them as UTF-8 and
 * parsing the text with the Gson adapter. Only the adapter is stored, and parsing uses it alone.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import app.util.codec.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import kotlin.text.Charsets;

public final class GsonResponseBodyConverter<T> implements Converter {

    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean lenient) {
        Intrinsics.checkNotNullParameter(gson, StringDecoder.decodeString(""));
        StringDecoder.decodeString("");
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        Intrinsics.checkNotNullParameter(responseBody, StringDecoder.decodeString(""));
        // bytes() reads the whole body into memory and closes it. The text is always decoded as
        // UTF-8, whatever the response's declared charset.
        return adapter.fromJson(new String(responseBody.bytes(), Charsets.UTF_8));
    }
}
