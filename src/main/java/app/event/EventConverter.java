package app.event;

import a2.p_2;

import app.util.codec.StringDecoder;

import cn.solroto.api.model.TrackEventParam;

import com.google.gson.Gson;

public final class EventConverter {
    public static final TrackEventParam toTrackEventParam(TrackEventStub event) {
        p_2.e(event, StringDecoder.decodeString(""));
        TrackEventParam.OptExtra extra = null;
        try {
            extra = new Gson().fromJson(event.extra, new i4.a_2<TrackEventParam.OptExtra>() {
            }.getType());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new TrackEventParam(event.key, event.value, event.tag, event.time, extra);
    }
}
