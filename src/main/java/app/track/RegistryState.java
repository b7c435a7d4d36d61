/*
 * Counts started activities to tell foreground from background, and keeps a list of activities
 * that were created but not yet destroyed. Listeners are told only when the state actually flips.
 */
package app.track;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live activities and whether the app is in the background, kept up to date by the
 * Application's activity lifecycle callbacks, which also tell the listeners.
 */
public class RegistryState implements Application.ActivityLifecycleCallbacks {
    public final List<Activity> activities = new CopyOnWriteArrayList<>();
    public boolean background = true;
    /**
     * Copy-on-write lists let listeners be added or removed while a notification loop runs over a
     * snapshot.
     */
    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();
    private int started;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // For example: A starts (0 to 1, foreground reported), B starts (1 to 2, nothing), A stops
        // (2 to 1), and B stops (1 to 0, background reported).
        if (started++ == 0 && background) {
            background = false;
            for (AppStateListener listener : listeners) {
                listener.onForegroundChanged(true);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (AppStateListener listener : listeners) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // On rotation the count reaches 0 but background stays false. The restart then finds
        // started at 0 with background false, so nothing is reported.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            background = true;
            for (AppStateListener listener : listeners) {
                listener.onForegroundChanged(false);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
