/*
 * ObservableTransformer that runs upstream work on the io scheduler and delivers results on the
 * main thread. It ends the stream when the given activity reaches DESTROY, through bindUntilEvent.
 */
package app.clean.item;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public class LifecycleFlowableTransformer implements io.reactivex.ObservableTransformer<Object, Object> {
    public final RxAppCompatActivity activity;

    public LifecycleFlowableTransformer(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public io.reactivex.ObservableSource<Object> apply(io.reactivex.Observable<Object> upstream) {
        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(activity.bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY));
    }
}
