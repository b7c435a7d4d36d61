/*
 * Tracks whether the app as a whole is in the foreground by receiving every activity's lifecycle
 * callbacks once registered with the Application. A resume cancels any pending background check
 * and, if the app was in the background, tells the listeners it became foreground. A pause
 * schedules a check 500 ms later that declares the app background only if no resume came in
 * between. The delay lets one activity pause and the next resume during a transition without a
 * false background event. The Handler is bound to the Looper of the thread that builds the
 * monitor, and the posted check runs there.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {


    public static final String TAG = ActivityLifecycleMonitor.class.getName();
    public static ActivityLifecycleMonitor instance;
    /**
     * Set after the first resume, so onFirstResumed fires at most once for this monitor.
     */
    public boolean attached = false;
    public boolean inForeground = false;
    /**
     * Starts true and is read by the delayed check: a resume inside the 500 ms window sets it
     * false, and the check then leaves the foreground state alone.
     */
    public boolean paused = true;
    public Handler handler = new Handler();
    /**
     * A copy-on-write list lets a listener be added or removed while one of the notification loops
     * is iterating.
     */
    public List<Listener> listeners = new CopyOnWriteArrayList<Listener>();
    /**
     * Keeps the most recently posted background check so that a later resume or pause can cancel
     * it.
     */
    public Runnable backgroundRunnable;
    public Activity currentActivity;

    public interface Listener {
        void onBecameForeground(Activity activity);

        void onFirstResumed(Activity activity);

        void onBecameBackground();
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

        // This runs before the foreground notification below, so on the very first resume a
        // listener gets onFirstResumed and then onBecameForeground.
        if (!attached) {
            for (Listener l : listeners) {
                l.onFirstResumed(activity);
            }

            attached = true;
        }


        paused = false;
        // inForeground starts false, so the first resume always counts as going foreground.
        boolean wasBackground = !inForeground;
        inForeground = true;

        // For example, activity A pauses at 0 ms and B resumes at 100 ms; removing the check here
        // stops it from firing at 500 ms.
        if (backgroundRunnable != null) handler.removeCallbacks(backgroundRunnable);

        if (wasBackground) {
            Log.i(TAG, "went foreground");
            for (Listener l : listeners) {
                try {
                    l.onBecameForeground(activity);
                } catch (Exception e) {
                    Log.e(TAG, "Listener threw exception!", e);
                }
            }
        } else {
            Log.i(TAG, "still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        // Each pause replaces the earlier pending check, so only one check is queued at a time.
        if (backgroundRunnable != null) handler.removeCallbacks(backgroundRunnable);

        handler.postDelayed(backgroundRunnable = new Runnable() {
            public void run() {
                // Both flags are read when the check runs, not when it is posted, so any resume in
                // the meantime keeps the app foreground.
                if (inForeground && paused) {
                    inForeground = false;
                    Log.i(TAG, "went background");
                    for (Listener l : listeners) {
                        try {
                            l.onBecameBackground();
                        } catch (Exception e) {
                            Log.e(TAG, "Listener threw exception!", e);
                        }
                    }
                } else {
                    Log.i(TAG, "still foreground");
                }
            }
        }, 500);
    }


    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
