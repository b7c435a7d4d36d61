/*
 * Each call registers a one-off launcher on the hosting activity's result registry under a fresh
 * key and launches the intent. The result callback unregisters that launcher before it passes the
 * result on.
 */
package activities;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts screens from a fragment, with a callback for their result.
 */
public class ActivityUtils {
    /**
     * Keeps keys unique per call: the first calls use activity_utils_1, activity_utils_2 and so
     * on.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static Activity getActivity(Fragment fragment) {
        return fragment.requireActivity();
    }

    /** Starts the screen; its result goes once to the callback. */
    public static void startActivityForResult(Fragment fragment, Intent intent, final ActivityResultCallback<ActivityResult> callback) {
        // A one-element array lets the result lambda reach the launcher, which register() has not
        // yet returned when the lambda is built.
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "activity_utils_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher[0].unregister();
                    callback.onActivityResult(result);
                });
        launcher[0].launch(intent);
    }
}
