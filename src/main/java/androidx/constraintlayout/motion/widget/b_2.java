package androidx.constraintlayout.motion.widget;

import android.view.View;
import android.view.ViewGroup;

import battery.BatteryReceiver;
import cn.solroto.wifi.v2.ui.tool.WiFiToolFragment;

/**
 * The tool tab's battery bar: once laid out, its fill takes the level's share of the bar's frame.
 */
public final class b_2 implements Runnable {
    private final WiFiToolFragment fragment;
    private final BatteryReceiver.BatteryInfo info;

    public b_2(WiFiToolFragment fragment, BatteryReceiver.BatteryInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        View fill = WiFiToolFragment.access$getBinding(fragment).detailBatteryInfo.bgBattery;
        ViewGroup.LayoutParams params = fill.getLayoutParams();
        params.width = ((View) fill.getParent()).getWidth() * info.power / 100;
        fill.setLayoutParams(params);
    }
}
