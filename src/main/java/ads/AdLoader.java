package ads;

import android.view.ViewGroup;

/**
 * Loads the ad of a named slot into its container. The ad SDK stand-in of the start is not in this
 * branch yet, so the slot stays empty.
 */
public class AdLoader {

    public static void load(ViewGroup container, int slotNameRes) {
    }
}
