/*
 * Sets up shared state when the process starts and tracks foreground and background through
 * ActivityLifecycleMonitor. The static AppContext and the monitor instance are set before any
 * activity exists. The privacy flag decides whether tracking starts now or later from
 * PrivacyAgreedAction, and the wentBackground flag makes the next foreground entry open
 * FlashActivity with the hot extra.
 */
package com.solroto.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.clean.item.AppContext;
import app.lifecycle.ActivityLifecycleMonitor;
import app.track.ActivityRegistry;
import app.track.TrackSdk;

import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.app.ui.main.MainActivity;
import com.tencent.mmkv.MMKV;

import privacyprefs.PrivacySettings;

/**
 * The application: it sets the context that the code's context holders read, and watches the
 * activities, so that coming back from the background shows the splash again (a hot start).
 */
public class App extends Application implements ActivityLifecycleMonitor.Listener {

    /** Set when the app went to the background, so that the next foreground is a return. */
    private boolean wentBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned first, so that code later in onCreate, and every activity, can read it.
        AppContext.context = this;
        MMKV.initialize(this);
        ActivityLifecycleMonitor monitor = new ActivityLifecycleMonitor();
        ActivityLifecycleMonitor.instance = monitor;
        monitor.listeners.add(this);
        registerActivityLifecycleCallbacks(monitor);
        registerActivityLifecycleCallbacks(ActivityRegistry.INSTANCE);
        // PrivacyAgreedAction stores true here after consent, so true means consent was given:
        // later cold starts begin tracking here, and the first consent begins it from that action.
        if ((Boolean) PrivacySettings.firstLaunch.getValue(PrivacySettings.INSTANCE, PrivacySettings.$$delegatedProperties[2])) {
            onPrivacyAgreed();
        }
    }

    /** Starts what waits for the user's consent to the privacy policy. */
    public void onPrivacyAgreed() {
        TrackSdk.start(this, MainActivity.class);
    }

    @Override
    public void onFirstResumed(Activity activity) {
    }

    @Override
    public void onBecameForeground(Activity activity) {
        // Returning on the splash itself needs no second splash. On the first launch
        // wentBackground is false, so nothing extra opens.
        if (wentBackground && !(activity instanceof FlashActivity)) {
            activity.startActivity(new Intent(activity, FlashActivity.class).putExtra("hot", true));
        }
        wentBackground = false;
    }

    @Override
    public void onBecameBackground() {
        wentBackground = true;
    }
}
