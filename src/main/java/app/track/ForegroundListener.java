package app.track;

import a2.p_2;

import android.app.Activity;

import app.track2.TrackCollect;
import app.util.codec.StringDecoder;

import cn.solroto.api.model.TrackEventParam;

import java.util.List;

public final class ForegroundListener implements CancelClickListener {
    public final Class<? extends Activity> activityClass;

    public ForegroundListener(Class<? extends Activity> cls) {
        this.activityClass = cls;
    }

    @Override
    public void onForegroundChanged(boolean z) {
        Sanitizer.log(StringDecoder.decodeString(""), p_2.k(StringDecoder.decodeString(""), z));
        List activities = ActivityRegistry.INSTANCE.activities;
        p_2.e(activities, "");
        boolean empty = activities.isEmpty();
        String simpleName = null;
        Activity activity = (Activity) (empty ? null : activities.get(activities.size() - 1));
        if (activity != null) {
            simpleName = activity.getClass().getSimpleName();
        }
        if (z) {
            TrackHelper trackHelper = TrackHelper.INSTANCE;
            TrackHelper.startTime = System.currentTimeMillis();
            TrackCollect trackCollect = TrackCollect.INSTANCE;
            trackCollect.collect(TrackEventParam.Companion.appStart(simpleName));
            trackCollect.collect(new TrackEventParam(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), null,
                    new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null, 6, null)));
        } else {
            long start = TrackHelper.startTime;
            long duration = 0L;
            if (start != 0L) {
                duration = System.currentTimeMillis() - TrackHelper.startTime;
            }
            TrackCollect trackCollect = TrackCollect.INSTANCE;
            trackCollect.collect(TrackEventParam.Companion.appStop(simpleName, duration));
            trackCollect.collect(new TrackEventParam(StringDecoder.decodeString(""), StringDecoder.decodeString(""), StringDecoder.decodeString(""), duration,
                    new TrackEventParam.OptExtra(System.currentTimeMillis(), null, null, 6, null)));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecoder.decodeString("");
        qc.f_2.c(TrackHelper.scope, null, 0, new ResumeJob(null), 3, null);
        TrackHelper trackHelper = TrackHelper.INSTANCE;
        Class<? extends Activity> target = activityClass;
        long currentTimeMillis;
        boolean z;
        // Report a page show at most once a minute for the target activity
        if (p_2.a(activity.getClass(), target) && (currentTimeMillis = System.currentTimeMillis()) - TrackHelper.lastPageShowTime > 60000L) {
            TrackHelper.lastPageShowTime = currentTimeMillis;
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TrackCollect.INSTANCE.collect(TrackEventParam.Companion.pageShow());
        }
    }
}
