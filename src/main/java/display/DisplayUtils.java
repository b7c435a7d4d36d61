/*
 * Uses the system display density, so 16 dp at density 2.75 gives 44 px.
 */
package display;

import android.content.res.Resources;

/**
 * Screen unit conversions.
 */
public class DisplayUtils {

    /** Device pixels for a length in dp, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
