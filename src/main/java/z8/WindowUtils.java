/*
 * Sets the status bar colour of an activity's window and the shade of its icons.
 */
package z8;

import android.app.Activity;
import android.view.View;

public final class WindowUtils {
    /**
     * Colours the status bar; darkIcons asks for dark icons on a light bar.
     */
    public static void setStatusBar(Activity activity, int color, boolean darkIcons) {
        activity.getWindow().setStatusBarColor(color);
        View decorView = activity.getWindow().getDecorView();
        int vis = decorView.getSystemUiVisibility();
        // Only the light-status-bar bit changes; every other system UI flag in vis is kept.
        decorView.setSystemUiVisibility(darkIcons ? vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
