/*
 * The suspend lambda is spelled out as a state machine: label records which suspending call is
 * pending, and L$0 keeps the batch across the upload so it can be deleted afterwards.
 * invokeSuspend loops, running the next step directly whenever a call returns a value instead of
 * suspending. It never ends on its own and runs until its coroutine is cancelled.
 */
package app.track2;

import app.event.EventConverter;
import app.event.TrackEventStub;
import app.event.TrackEventStubDbHelper;

import cn.solroto.api.model.TrackEventParam;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The upload loop: takes the oldest stored events, sends them as one batch, deletes them once the
 * server has them, and waits before the next round.
 */
public final class StartTrackReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int BATCH_SIZE = 50;
    public static final long INTERVAL = 10_000L;
    /**
     * 0 is the start, 1 awaits take, 2 awaits batchReport, 3 awaits deleteList, and 4 awaits the
     * delay, after which the next batch is taken.
     */
    public int label;
    public Object L$0;

    public StartTrackReportJob(Continuation<? super StartTrackReportJob> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invoke builds a fresh instance at label 0, so a restart begins with a take.
        return (Continuation<Unit>) (Continuation) new StartTrackReportJob((Continuation) continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((StartTrackReportJob) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        while (true) {
            // A call that resumed with an exception rethrows it here, which ends the loop.
            ResultKt.throwOnFailure(result);
            switch (label) {
                case 0:
                case 4:
                    label = 1;
                    result = TrackEventStubDbHelper.instance.take(BATCH_SIZE, this);
                    break;
                case 1: {
                    List<TrackEventStub> stubs = (List<TrackEventStub>) result;
                    // For example, 120 stored events are sent as 50, 50 and 20, with a 10-second
                    // wait after each batch; after that, each empty take just waits again.
                    if (stubs.isEmpty()) {
                        label = 4;
                        result = DelayKt.delay(INTERVAL, this);
                        break;
                    }
                    List<TrackEventParam> params = new ArrayList<>();
                    for (TrackEventStub stub : stubs) {
                        params.add(EventConverter.toTrackEventParam(stub));
                    }
                    // The batch is kept here because result will hold the upload's outcome next.
                    L$0 = stubs;
                    label = 2;
                    result = TrackApiClient.INSTANCE.batchReport(params, this);
                    break;
                }
                case 2:
                    if ((Boolean) result) {
                        label = 3;
                        result = TrackEventStubDbHelper.instance.deleteList((List<TrackEventStub>) L$0, this);
                        break;
                    }
                    // falls through: not delivered, try again after the interval
                case 3:
                    L$0 = null;
                    label = 4;
                    result = DelayKt.delay(INTERVAL, this);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Only a real suspension leaves the method; a returned value goes round the loop as
            // result for the new label.
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
