/*
 * Turns app foreground and background changes and activity resumes into tracking events sent to
 * TrackCollect. On foreground it resets TrackHelper.startTime and collects an app-start event,
 * then a second event stamped with the current time. On background it measures time since that
 * same startTime and collects an app-stop event, then a second event, both carrying the duration.
 * On each resume it launches a ResumeJob on TrackHelper.scope, and it also sends a page-show
 * event, limited to one a minute, when the resumed activity is the configured class.
 */
package app.track;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.track2.TrackCollect;
import app.util.codec.StringDecoder;

import cn.solroto.api.model.TrackEventParam;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ForegroundListener implements AppStateListener {
    /**
     * Matched by exact class equality in onActivityResumed, so a subclass of this activity does
     * not trigger page-show events.
     */
    public final Class<? extends Activity> activityClass;

    public ForegroundListener(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public void onForegroundChanged(boolean foreground) {
        TrackLog.log(StringDecoder.decodeString(""), Intrinsics.stringPlus(StringDecoder.decodeString(""), foreground));
        List activities = ActivityRegistry.INSTANCE.activities;
        Intrinsics.checkNotNullParameter(activities, "");
        boolean empty = activities.isEmpty();
        String simpleName = null;
        // The most recently added activity in the registry is taken as the current one; with an
        // empty registry simpleName stays null and is passed as null to appStart or appStop.
        Activity activity = (Activity) (empty ? null : activities.get(activities.size() - 1));
        if (activity != null) {
            simpleName = activity.getClass().getSimpleName();
        }
        if (foreground) {
            TrackHelper trackHelper = TrackHelper.INSTANCE;
            // The background branch subtracts this value, so each foreground switch restarts the
            // duration measurement.
            TrackHelper.startTime = System.currentTimeMillis();
            TrackCollect trackCollect = TrackCollect.INSTANCE;
            trackCollect.collect(TrackEventParam.Companion.appStart(simpleName));
            trackCollect.collect(new TrackEventParam(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), null,
                    new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null)));
        } else {
            long start = TrackHelper.startTime;
            long duration = 0L;
            // A startTime of 0 gives a duration of 0 instead of the whole epoch millis; otherwise,
            // for example, a start of 1000 and a current time of 61000 give 60000.
            if (start != 0L) {
                duration = System.currentTimeMillis() - TrackHelper.startTime;
            }
            TrackCollect trackCollect = TrackCollect.INSTANCE;
            trackCollect.collect(TrackEventParam.Companion.appStop(simpleName, duration));
            trackCollect.collect(new TrackEventParam(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), duration,
                    new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null)));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecoder.decodeString("");
        // Launched on every resume, whatever the activity class, and before the page-show check.
        BuildersKt.launch(TrackHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeJob(null));
        TrackHelper trackHelper = TrackHelper.INSTANCE;
        Class<? extends Activity> target = activityClass;
        long currentTimeMillis;
        boolean showPage;
        // Report a page show at most once a minute for the target activity
        if (Intrinsics.areEqual(activity.getClass(), target) && (currentTimeMillis = System.currentTimeMillis()) - TrackHelper.lastPageShowTime > 60000L) {
            // The timestamp is taken only when the class matches, because of short-circuit
            // evaluation, and only when the event fires, so the window counts from the last
            // reported show: shows at 0 and 30000 report once, and a third at 61000 reports again.
            TrackHelper.lastPageShowTime = currentTimeMillis;
            showPage = true;
        } else {
            showPage = false;
        }
        if (showPage) {
            TrackCollect.INSTANCE.collect(TrackEventParam.Companion.pageShow());
        }
    }
}
