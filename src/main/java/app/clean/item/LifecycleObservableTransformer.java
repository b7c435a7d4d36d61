/*
 * FlowableTransformer counterpart for Flowable streams: it subscribes on io, observes on the main
 * thread, and ends at the activity's DESTROY event via bindUntilEvent.
 */
package app.clean.item;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class LifecycleObservableTransformer implements io.reactivex.FlowableTransformer<Object, Object> {
    public final RxAppCompatActivity activity;

    /**
     * Keeps a strong reference to the activity for as long as this transformer lives.
     */
    public LifecycleObservableTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public org.reactivestreams.Publisher<Object> apply(io.reactivex.Flowable<Object> upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY));
    }
}
