/*
 * Static helpers that get a fragment's host activity and start an activity with launch options.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Starts screens from a fragment.
 */
public class ActivityStarter {

    public static Activity getActivity(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is detached.
        return fragment.requireActivity();
    }

    public static void start(Fragment fragment, Intent intent, Bundle options) {
        fragment.startActivity(intent, options);
    }
}
