package app.track;

import app.track2.TrackRegister;
import app.util.codec.StringDecoder;

import hc.p_2;

import qc.f0_2;

import xb.n_2;

@cc.e_2(c = "", f = "TrackHelper.kt", l = 82, m = "invokeSuspend")
public final class ResumeJob extends cc.i_2 implements p_2 {
    public int label;

    @Override
    public Object invoke(Object scope, Object completion) {
        f0_2 coroutineScope = (f0_2) scope;
        ac.d_2 continuation = (ac.d_2) completion;
        return new ResumeJob(continuation).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bc.a_2 suspended = bc.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(""));
            }
            c0.a_2.z(obj);
        } else {
            c0.a_2.z(obj);
            TrackRegister trackRegister = TrackRegister.INSTANCE;
            String key = StringDecoder.decodeString("");
            this.label = 1;
            if (trackRegister.register(key, this) == suspended) {
                return suspended;
            }
        }
        return n_2.a;
    }

    public ResumeJob(ac.d_2<? super ResumeJob> dVar) {
        super(2, (ac.d_2) dVar);
    }

    @Override
    public final ac.d_2<n_2> create(Object obj, ac.d_2<?> dVar) {
        return (ac.d_2<n_2>) (ac.d_2) new ResumeJob((ac.d_2) dVar);
    }
}
