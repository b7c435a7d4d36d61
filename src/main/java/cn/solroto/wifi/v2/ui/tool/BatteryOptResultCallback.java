/*
 * A callback built with the tool fragment; it receives the ActivityResult when the launched screen
 * returns and leaves the tab as it is.
 */
package cn.solroto.wifi.v2.ui.tool;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The return from BatteryOptActivity to the tool tab. The screen finishes without a result, and
 * the tab's values follow the battery broadcast, so there is nothing to refresh.
 */
public final class BatteryOptResultCallback implements ActivityResultCallback<ActivityResult> {
    private final WiFiToolFragment fragment;

    public BatteryOptResultCallback(WiFiToolFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both a finished result and a cancelled one, such as a back press, arrive here and are not
     * read.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
