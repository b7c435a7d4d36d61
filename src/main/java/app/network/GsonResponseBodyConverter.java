package app.network;

import a2.p_2;

import app.util.codec.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {

    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean lenient) {
        p_2.e(gson, StringDecoder.decodeString(""));
        StringDecoder.decodeString("");
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        p_2.e(responseBody, StringDecoder.decodeString(""));
        return adapter.fromJson(new String(responseBody.bytes(), pc.a_2.a));
    }
}
