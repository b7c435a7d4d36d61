/*
 * Sets up tracking and holds the state that ForegroundListener shares. initTrack stores the forced
 * flag on TrackRegister, launches StartTrackReportJob on TrackReport.scope, and creates a
 * ForegroundListener for the given activity class. It fires the listener once with the registry's
 * current state, adds it to the registry's listeners, suspends on TrackRegister.register and then
 * reports a ping. startTime feeds the foreground duration, lastPageShowTime limits page shows, and
 * scope runs ResumeJob on the IO dispatcher.
 */
package app.track;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.track2.StartTrackReportJob;
import app.track2.TrackCollect;
import app.track2.TrackRegister;
import app.track2.TrackReport;
import app.util.codec.StringDecoder;

import cn.solroto.api.model.TrackEventParam;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class TrackHelper {
    /**
     * Starts at 0, so the first matching resume passes the 60000 ms check as long as the clock
     * reads more than 60000.
     */
    public static long lastPageShowTime;
    public static final TrackHelper INSTANCE = new TrackHelper();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /**
     * Set when the class loads, so a background event before any foreground event measures its
     * duration from class load.
     */
    public static long startTime = System.currentTimeMillis();

    /**
     * A suspend state machine: a new call starts at label 0; on resumption the frame calls back in
     * with a null class and false, which are never read because the label 1 path skips them.
     */
    public final Object initTrack(Class<? extends Activity> activityClass, boolean forced, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "cn.solroto.api.TrackHelper", f = "TrackHelper.kt", l = 92, m = "initTrack")
        final class InitTrackContinuation extends ContinuationImpl {
            public Object L$0;
            public Object result;
            public int label;

            public InitTrackContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks the frame as a resumption, so the check below reuses
                // it instead of wrapping it in a new frame.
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
                    // Subtracting MIN_VALUE clears the high bit; for example, 0x80000001 becomes
                    // 1.
                    frame.label = currentLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new InitTrackContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        TrackHelper trackHelper;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            trackHelper = (TrackHelper) frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TrackRegister trackRegister = TrackRegister.instance;
            TrackRegister.forced = forced;
            TrackReport trackReport = TrackReport.INSTANCE;
            BuildersKt.launch(TrackReport.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTrackReportJob(null));
            ForegroundListener foregroundListener = new ForegroundListener(activityClass);
            RegistryState registryState = ActivityRegistry.INSTANCE;
            StringDecoder.decodeString("");
            RegistryState registry = ActivityRegistry.INSTANCE;
            // The listener is called once with the current state before being added to listeners,
            // so tracking begins right away instead of waiting for the next change.
            foregroundListener.onForegroundChanged(!registry.background);
            StringDecoder.decodeString("");
            registry.listeners.add(foregroundListener);
            String key = StringDecoder.decodeString("");
            // Saved so the label 1 path can restore the receiver after resumption.
            frame.L$0 = this;
            frame.label = 1;
            if (trackRegister.register(key, frame) == suspended) {
                return suspended;
            }
            trackHelper = this;
        }
        // Reached both when register returns at once and after resumption, so every completed init
        // reports one ping.
        trackHelper.reportEvent(TrackEventParam.Companion.ping());
        return Unit.INSTANCE;
    }

    /**
     * Static, though also called through an instance; the event is only checked for null and
     * passed to TrackCollect.
     */
    public static void reportEvent(TrackEventParam trackEventParam) {
        Intrinsics.checkNotNullParameter(trackEventParam, StringDecoder.decodeString(""));
        TrackCollect.INSTANCE.collect(trackEventParam);
    }
}
