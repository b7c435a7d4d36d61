package app.event;

import kotlin.jvm.internal.Intrinsics;

import app.util.codec.StringDecoder;

import cn.solroto.api.model.TrackEventParam;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class EventConverter {
    public static final TrackEventParam toTrackEventParam(TrackEventStub event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decodeString(""));
        TrackEventParam.OptExtra extra = null;
        try {
            extra = new Gson().fromJson(event.extra, new TypeToken<TrackEventParam.OptExtra>() {
            }.getType());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new TrackEventParam(event.key, event.value, event.tag, event.time, extra);
    }
}
