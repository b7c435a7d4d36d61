package app.clean.item;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class LifecycleObservableTransformer implements ab.g_2<Object, Object> {
    public final RxAppCompatActivity activity;

    public LifecycleObservableTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public de.a_2 b(ab.c_2 upstream) {
        // The activity is held by this transformer, and the stream is ended when that activity
        // reaches DESTROY.
        return upstream.f(ub.a_2.b).c(cb.a_2.a()).b(activity.bindUntilEvent(da.a_2.DESTROY));
    }
}
