package app.track;

import ac.d_2;

import bc.a_2;

import cc.i_2;

import app.util.codec.StringDecoder;

import hc.p_2;

import app.track2.TrackRegister;

import xb.n_2;

public final class UpdateAtidContinuation extends i_2 implements p_2 {
    public int label;

    public UpdateAtidContinuation(d_2<? super UpdateAtidContinuation> completion) {
        super(2, (d_2) completion);
    }

    @Override
    public final d_2<n_2> create(Object obj, d_2<?> completion) {
        return (d_2<n_2>) (d_2) new UpdateAtidContinuation((d_2) completion);
    }

    @Override
    public Object invoke(Object obj, Object completion) {
        return new UpdateAtidContinuation((d_2) completion).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            c0.a_2.z(obj);
            TrackRegister trackRegister = TrackRegister.instance;
            this.label = 1;
            if (trackRegister.registerBecauseATID(this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } else {
            c0.a_2.z(obj);
        }
        return n_2.a;
    }
}
