/*
 * Connects ad events to FlashActivity: proceedToStart continues to start(), and a load or failure
 * reports the time since activity.startTime under the start_jump_duration_new event.
 */
package com.solroto.app.ui.flash;

import adcallback.AdStatusCallback;

import model.AdInfo;

import kotlin.jvm.internal.Ref;

import analytics.Analytics;

/**
 * Ad events for one loadAdOrStart call. The first load or failure records the ad duration and
 * resets startTime. proceedToStart leads to start().
 */
public final class FlashAdStatusCallback extends AdStatusCallback {
    public final Ref.BooleanRef flag;
    public final FlashActivity activity;

    public FlashAdStatusCallback(Ref.BooleanRef flag, FlashActivity activity) {
        super();
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public void proceedToStart() {
        this.activity.start();
    }

    @Override
    public void onAdFailed(String type, AdInfo adInfo) {
        // Only the first result is tracked; later loads or failures are ignored.
        if (!this.flag.element) {
            // With startTime at 1000 and a failure at 3500, this tracks 2500. startTime then
            // becomes 3500, so the next measured span begins at the ad result.
            Analytics.INSTANCE.track("start_jump_duration_new", "screen_start_result", String.valueOf(System.currentTimeMillis() - activity.startTime));
            this.activity.startTime = System.currentTimeMillis();
            // Because the flag lives in the BooleanRef object rather than a field, every holder of
            // that same ref sees that the result is taken.
            this.flag.element = true;
        }

    }

    @Override
    public void onAdLoaded(String type, String title, String types) {
        // This is the same measurement as onAdFailed, so whichever of the two comes first is
        // recorded.
        if (!this.flag.element) {
            Analytics.INSTANCE.track("start_jump_duration_new", "screen_start_result", String.valueOf(System.currentTimeMillis() - activity.startTime));
            this.activity.startTime = System.currentTimeMillis();
            this.flag.element = true;
        }

    }
}
