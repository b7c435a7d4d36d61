/*
 * A coroutine body launched on each activity resume. It calls TrackRegister.register once with a
 * decoded key, returns the suspended marker if register suspends, and completes with Unit. The
 * label records that the call has been made, so when the coroutine resumes with label 1 it only
 * checks the result for failure before finishing.
 */
package app.track;

import app.track2.TrackRegister;
import app.util.codec.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "TrackHelper.kt", l = 82, m = "invokeSuspend")
public final class ResumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the register call and 1 after it; any other value throws IllegalStateException.
     */
    public int label;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a new instance, so every launch starts at label 0 with its own
        // state.
        return new ResumeJob((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TrackRegister trackRegister = TrackRegister.instance;
            String key = StringDecoder.decodeString("");
            this.label = 1;
            if (trackRegister.register(key, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ResumeJob(Continuation<? super ResumeJob> completion) {
        // Arity 2 matches the two parameters of Function2.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResumeJob((Continuation) completion);
    }
}
