/*
 * Moves RxJava computation timers and the paused main looper forward together in 50 ms steps, so
 * main-thread work posted by timers runs before later ticks.
 */
package com.solroto.clean.security;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Runs the scans' Rx timers and the main looper together on a virtual clock. */
final class ScanClock {
    final TestScheduler scheduler = new TestScheduler();

    ScanClock() {
        // This stays in effect until RxJavaPlugins.reset, so the clock must exist before a scan
        // schedules anything.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
    }

    void advance(long millis) {
        // Rounds up to whole 50 ms steps: advance(120) runs three steps and covers 150 ms.
        for (long t = 0; t < millis; t += 50) {
            scheduler.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
