/*
 * Provides two shared click listeners that pass the clicked view to a static handleViewClick
 * method: WiFiHomeFragment's for type 0 and PhoneCoolingActivity's otherwise.
 */
package app.click;

import android.view.View;

import cn.solroto.wifi.WiFiHomeFragment;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class FixedClickListener implements View.OnClickListener {

    /**
     * Shared instances; the type code is all they hold, so one object can serve every view.
     */
    public static final FixedClickListener WIFI_HOME = new FixedClickListener(0);
    public static final FixedClickListener PHONE_COOLING = new FixedClickListener(1);
    public final int type;

    public FixedClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                WiFiHomeFragment.handleViewClick(view);
                return;
            // Any type other than 0, including PHONE_COOLING's 1, reaches PhoneCoolingActivity.
            default:
                PhoneCoolingActivity.handleViewClick(view);
                return;
        }
    }
}
