/*
 * Starts this package's launcher intent as a new task, which a non-Activity context requires.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the app from its launcher entry; isRunning is set while a launch is under way.
 */
public class LaunchHelper {
    public static boolean isRunning;

    public static void launch(Context context, LaunchType type) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launcher activity, the call returns and isRunning stays unchanged.
        if (intent == null) {
            return;
        }
        isRunning = true;
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
