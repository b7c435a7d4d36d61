/*
 * Robolectric tests for event tracking: reporting through the collect rules, start with its
 * retried register call, the foreground listener, the request path and the rules on their own.
 * Several tests set shared statics, so the rules test puts its values back at the end.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import app.track2.TrackApi;
import app.track2.TrackApiClient;
import app.track2.TrackCollect;
import app.util2.AppUtils;

import cn.solroto.api.model.TrackEventParam;

import com.solroto.app.ui.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    private static List<String> logsStartingWith(String prefix) throws InterruptedException {
        List<String> found = new ArrayList<>();
        // Polls every 100 ms for up to 50 rounds, about 5 s. It stops after the first round that
        // finds a match, because the lines can arrive after the call returns.
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            Thread.sleep(100);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("")) {
                if (item.msg != null && item.msg.startsWith(prefix)) {
                    found.add(item.msg);
                }
            }
        }
        return found;
    }

    /** A reported event passes the collect rules and reaches the store; the same event within a second is dropped. */
    @Test
    public void reportedEventReachesStoreOnceASecond() throws Exception {
        AppUtils.reportFill("pos-fill");
        // Two identical calls in a row, yet each checked line below must appear exactly once.
        AppUtils.reportFill("pos-fill");
        assertEquals(1, logsStartingWith("0fillpos-fill").size());
        assertEquals(1, logsStartingWith("trueTrackEventParam(category=, action=fill, opt_label=pos-fill").size());
        assertEquals(1, logsStartingWith("falseTrackEventParam(category=, action=fill, opt_label=pos-fill").size());
    }

    /** initTrack registers the foreground listener, and the register call fails at the header and is retried three times. */
    @Test
    public void startRetriesRegisterThreeTimes() throws Exception {
        TrackApiClient.failCount = 0;
        int listeners = ActivityRegistry.INSTANCE.listeners.size();
        // runBlocking joins the Job returned by start, so every retry is over before the checks
        // run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TrackSdk.start(RuntimeEnvironment.getApplication(), MainActivity.class).join(continuation));
        assertEquals(3, TrackApiClient.failCount);
        assertEquals(listeners + 1, ActivityRegistry.INSTANCE.listeners.size());
    }

    /** Going to the background and back reaches the foreground listener. */
    @Test
    public void backgroundAndBackReachesListener() {
        // A listener for the plain Activity class is added, so this activity's return can reach
        // it.
        ActivityRegistry.INSTANCE.listeners.add(new ForegroundListener(Activity.class));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(ActivityRegistry.INSTANCE.background);
        // Pausing and stopping the only activity puts the registry into its background state.
        controller.pause().stop();
        assertTrue(ActivityRegistry.INSTANCE.background);
        // Zeroing startTime first shows that the return to the foreground sets it anew.
        TrackHelper.startTime = 0L;
        controller.start().resume();
        assertFalse(ActivityRegistry.INSTANCE.background);
        assertTrue(TrackHelper.startTime > 0L);
    }

    /** A tracking request goes through Retrofit's own suspend support and the app's converter, and fails at the header interceptor. */
    @Test
    public void requestFailsAtInterceptor() {
        // Builds the client for localhost. No server is needed, because the call is expected to
        // throw.
        TrackApi api = TrackStorage.get("http://localhost/", TrackApi.class);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.batchTrackEvent(new ArrayList<>(), continuation));
            fail();
        } catch (Exception e) {
            // Only an IOException whose message mentions NullPointerException passes; a return or
            // any other exception fails.
            assertTrue(e.toString(), e instanceof IOException && e.getMessage().contains("NullPointerException"));
        }
    }

    /** The collect rules: the switch, bucket sampling, and the exclude list that passes sampling. */
    @Test
    public void collectRulesSwitchSamplingExcludes() {
        TrackCollect.enabled = false;
        assertFalse(TrackCollect.INSTANCE.shouldReport(TrackEventParam.ad("show", "rules-1")));
        TrackCollect.enabled = true;
        TrackStorage.INSTANCE.getStore().encode("", "5000");
        TrackCollect.maxRate = 50;
        // With 5000 stored and maxRate at 50, sampling rejects this event.
        assertFalse(TrackCollect.INSTANCE.shouldReport(TrackEventParam.ad("show", "rules-2")));
        TrackCollect.excludeList = Collections.singletonList("_show_rules");
        // The exclude entry covers this event, so it is reported even though sampling alone would
        // reject it.
        assertTrue(TrackCollect.INSTANCE.shouldReport(TrackEventParam.ad("show", "rules-3")));
        // Puts back rate 100, an empty exclude list and 0 in the store, because these values
        // outlive the test and other tests share them.
        TrackCollect.maxRate = 100;
        TrackCollect.excludeList = Collections.emptyList();
        TrackStorage.INSTANCE.getStore().encode("", "0");
    }
}
