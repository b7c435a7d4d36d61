/*
 * Stamps the current time into key_caches_files when the accelerate animation ends, then closes
 * the activity given at construction; every other animator event does nothing.
 */
package a7;

import android.animation.Animator;

import androidx.constraintlayout.helper.widget.b_2;

import app.clean.item.NoOpAnimatorListener;

import com.solroto.clean.ui.accwidget.AccDesktopAnimationActivity;

/**
 * Ends the desktop accelerate screen when its animation ends, and records the time that
 * CleanPrefs.isWidgetAccCleanDue reads.
 */
public final class AccAnimatorListener extends NoOpAnimatorListener {
    public final AccDesktopAnimationActivity activity;

    public AccAnimatorListener(AccDesktopAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // apply() writes in the background, so the finish below does not wait on disk.
        b_2.a("key_caches_files").putLong("is_widget_acc_clean_time", System.currentTimeMillis()).apply();
        activity.finish();
    }
}
