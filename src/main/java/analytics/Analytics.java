/*
 * Writes one debug line per event: track("start", "cost", "120") logs start cost=120 under the tag
 * Analytics, and nothing is sent anywhere.
 */
package analytics;

import android.util.Log;

/**
 * Start-up timing events. They are written to the log.
 */
public final class Analytics {

    public static final Analytics INSTANCE = new Analytics();

    public void track(String event, String key, String value) {
        Log.d("Analytics", event + " " + key + "=" + value);
    }
}
