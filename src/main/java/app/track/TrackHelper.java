package app.track;

import a2.p_2;

import android.app.Activity;

import app.track2.StartTrackReportJob;
import app.track2.TrackCollect;
import app.track2.TrackRegister;
import app.track2.TrackReport;
import app.util.codec.StringDecoder;

import cn.solroto.api.model.TrackEventParam;

import qc.f0_2;
import qc.o0_2;

import xb.n_2;

public final class TrackHelper {
    public static long lastPageShowTime;
    public static final TrackHelper INSTANCE = new TrackHelper();
    public static final f0_2 scope = p0.a_2.a(o0_2.b);
    public static long startTime = System.currentTimeMillis();

    public final Object initTrack(Class<? extends Activity> activityClass, boolean forced, ac.d_2<? super n_2> continuation) {
        @cc.e_2(c = "cn.solroto.api.TrackHelper", f = "TrackHelper.kt", l = 92, m = "initTrack")
        final class InitTrackContinuation extends cc.c_2 {
            public Object L$0;
            public Object result;
            public int label;

            public InitTrackContinuation(ac.d_2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TrackHelper.this.initTrack(null, false, this);
            }
        }
        InitTrackContinuation frame;
        resolve: {
            if ((Object) continuation instanceof InitTrackContinuation) {
                frame = (InitTrackContinuation) (Object) continuation;
                int currentLabel = frame.label;
                if ((currentLabel & 0x80000000) != 0) {
                    frame.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new InitTrackContinuation(continuation);
        }
        Object result = frame.result;
        bc.a_2 suspended = bc.a_2.COROUTINE_SUSPENDED;
        int label = frame.label;
        TrackHelper trackHelper;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            trackHelper = (TrackHelper) frame.L$0;
            c0.a_2.z(result);
        } else {
            c0.a_2.z(result);
            TrackRegister trackRegister = TrackRegister.INSTANCE;
            TrackRegister.forced = forced;
            TrackReport trackReport = TrackReport.INSTANCE;
            qc.f_2.c(TrackReport.scope, null, 0, new StartTrackReportJob(null), 3, null);
            ForegroundListener foregroundListener = new ForegroundListener(activityClass);
            RegistryState registryState = ActivityRegistry.INSTANCE;
            StringDecoder.decodeString("");
            RegistryState registry = ActivityRegistry.INSTANCE;
            foregroundListener.onForegroundChanged(!registry.background);
            StringDecoder.decodeString("");
            registry.listeners.add(foregroundListener);
            String key = StringDecoder.decodeString("");
            frame.L$0 = this;
            frame.label = 1;
            if (trackRegister.register(key, frame) == suspended) {
                return suspended;
            }
            trackHelper = this;
        }
        trackHelper.reportEvent(TrackEventParam.Companion.ping());
        return n_2.a;
    }

    public final void reportEvent(TrackEventParam trackEventParam) {
        p_2.e(trackEventParam, StringDecoder.decodeString(""));
        TrackCollect.INSTANCE.collect(trackEventParam);
    }
}
