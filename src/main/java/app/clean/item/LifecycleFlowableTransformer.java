package app.clean.item;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class LifecycleFlowableTransformer implements ab.m_2<Object, Object> {
    public final RxAppCompatActivity activity;

    public LifecycleFlowableTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public ab.l_2<Object> a(ab.i_2<Object> upstream) {
        // Same chain as the Observable version. The Flowable is ended when the held activity
        // reaches DESTROY.
        return upstream.l(ub.a_2.b).i(cb.a_2.a()).c(activity.bindUntilEvent(da.a_2.DESTROY));
    }
}
