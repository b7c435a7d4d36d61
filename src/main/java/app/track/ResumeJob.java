package app.track;

import app.track2.TrackRegister;
import app.util.codec.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "", f = "TrackHelper.kt", l = 82, m = "invokeSuspend")
public final class ResumeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return new ResumeJob(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TrackRegister trackRegister = TrackRegister.instance;
            String key = StringDecoder.decodeString("");
            this.label = 1;
            if (trackRegister.register(key, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public ResumeJob(Continuation<? super ResumeJob> dVar) {
        super(2, (Continuation) dVar);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation<Unit>) (Continuation) new ResumeJob((Continuation) dVar);
    }
}
