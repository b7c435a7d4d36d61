/*
 * A Runnable that sets the battery fill's width from the level in its BatteryInfo, as long as the
 * tool fragment's view still exists.
 */
package cn.solroto.wifi.v2.ui.tool;

import android.view.View;
import android.view.ViewGroup;

import battery.BatteryReceiver;

/**
 * The tool tab's battery bar: once laid out, its fill takes the level's share of the bar's frame.
 */
public final class BatteryBarUpdater implements Runnable {
    private final WiFiToolFragment fragment;
    private final BatteryReceiver.BatteryInfo info;

    public BatteryBarUpdater(WiFiToolFragment fragment, BatteryReceiver.BatteryInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        View fill = fragment.getBinding().detailBatteryInfo.bgBattery;
        ViewGroup.LayoutParams params = fill.getLayoutParams();
        // This uses integer math on the parent's laid-out width: 300 px at power 37 gives 111 px.
        // Before layout the width is 0, and so is the fill.
        params.width = ((View) fill.getParent()).getWidth() * info.power / 100;
        fill.setLayoutParams(params);
    }
}
