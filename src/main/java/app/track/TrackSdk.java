/*
 * start fills TrackStorage.key from the track_base_url string and AppHolder.marketId from the
 * channel. It then launches TrackHelper.initTrack in TrackHelper's scope and returns that job.
 */
package app.track;

import android.app.Activity;
import android.content.Context;

import app.clean.item.AppContext;
import app.util2.AppUtils;

import com.anxious_link.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The tracking SDK's entry: what the Application calls to set it up and to start it. */
public final class TrackSdk {
    public static final TrackSdk instance = new TrackSdk();

    public Context getContext() {
        return AppContext.getContext();
    }

    /** Once the user has agreed to the privacy policy: starts tracking, with the main screen as the page to count. */
    public static Job start(Context context, Class<? extends Activity> mainActivity) {
        // Both static fields are set before the launch, so the coroutine reads them already filled
        // in.
        TrackStorage.key = context.getString(R.string.track_base_url);
        AppHolder.marketId = AppUtils.getChannel();
        // The lambda is the coroutine body: it receives the scope and a continuation and passes
        // the continuation on to the suspend initTrack.
        return BuildersKt.launch(TrackHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TrackHelper.INSTANCE.initTrack(mainActivity, false, continuation));
    }
}
