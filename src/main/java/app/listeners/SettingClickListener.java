package app.listeners;

import android.view.View;

import cn.solroto.wifi.ui.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {

    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 and 1 pick the first and second option; any other value, not only 2, runs
        // onThirdOptionClick.
        switch (type) {
            case 0:
                SettingActivity.onFirstOptionClick(this.activity, v);
                break;
            case 1:
                SettingActivity.onSecondOptionClick(this.activity, v);
                break;
            default:
                SettingActivity.onThirdOptionClick(this.activity, v);
        }
    }
}
