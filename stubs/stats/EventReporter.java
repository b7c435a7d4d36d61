/*
 * Stand-in for the analytics service's event reporter (an outside service): it logs each event.
 */
package stats;

import android.util.Log;

import java.util.Map;

public final class EventReporter {
    public static void onEvent(String eventId) {
        Log.i("EventReporter", eventId);
    }

    public static void onEventWithParams(String eventId, Map<String, String> params) {
        Log.i("EventReporter", eventId + " " + params);
    }
}
