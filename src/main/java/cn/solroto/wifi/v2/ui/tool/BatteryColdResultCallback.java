/*
 * A callback built with the tool fragment; it receives the ActivityResult when the launched screen
 * returns and changes no state.
 */
package cn.solroto.wifi.v2.ui.tool;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The return from BatteryColdActivity to the tool tab. The screen finishes without a result, and
 * the tab's values follow the battery broadcast, so there is nothing to refresh.
 */
public final class BatteryColdResultCallback implements ActivityResultCallback<ActivityResult> {
    private final WiFiToolFragment fragment;

    public BatteryColdResultCallback(WiFiToolFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This is called for both an OK result and a cancelled one, such as a back press; neither is
     * read.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
