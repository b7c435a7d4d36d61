package app.listeners;

import android.widget.CompoundButton;

import cn.solroto.wifi.ui.SettingActivity;

public final class SettingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;
    public final SettingActivity activity;

    public SettingCheckedListener(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only type 0 reaches onFirstSwitchChanged; every other value, negative ones included,
        // goes to onSecondSwitchChanged with the same arguments.
        switch (type) {
            case 0:
                SettingActivity.onFirstSwitchChanged(this.activity, buttonView, isChecked);
                break;
            default:
                SettingActivity.onSecondSwitchChanged(this.activity, buttonView, isChecked);
        }
    }
}
