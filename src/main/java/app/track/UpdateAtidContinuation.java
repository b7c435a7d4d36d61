/*
 * A Kotlin suspend lambda, written out as a state machine, that calls
 * TrackRegister.instance.registerBecauseATID once and completes with Unit. invoke builds a new
 * instance for the given completion and starts it at once. label tracks whether the call has been
 * started, so a resume skips past it instead of repeating it.
 */
package app.track;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.codec.StringDecoder;

import kotlin.jvm.functions.Function2;

import app.track2.TrackRegister;

import kotlin.Unit;
import kotlin.ResultKt;

public final class UpdateAtidContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before the registration call and 1 once it has been started; any other value on entry
     * is an illegal resume.
     */
    public int label;

    public UpdateAtidContinuation(Continuation<? super UpdateAtidContinuation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // obj is ignored because the lambda captures no input; the new instance starts at label 0.
        return (Continuation<Unit>) (Continuation) new UpdateAtidContinuation((Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new UpdateAtidContinuation((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the coroutine was started with a failed Result.
            ResultKt.throwOnFailure(obj);
            TrackRegister trackRegister = TrackRegister.instance;
            // Set before the call so that, when the callee suspends and later resumes this
            // continuation, invokeSuspend enters the result-checking branch.
            this.label = 1;
            if (trackRegister.registerBecauseATID(this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } else {
            // Resumed after suspension: a failure from registerBecauseATID is rethrown; a success
            // value is dropped and Unit returned.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
