package cn.solroto.wifi.v2.ui.inspection;

import checks.Preconditions;

import android.widget.ImageView;

import functions.DelayedClickAction;

import lambdas.BaseLambda;

import values.UnitValue;

/**
 * Throttled click action for the back icon of WifiInspectionActivity. It behaves like pressing
 * system back.
 */
public final class InspectionBackHandler extends BaseLambda implements DelayedClickAction {
    public final WifiInspectionActivity $activity;

    public InspectionBackHandler(WifiInspectionActivity wifiInspectionActivity) {
        super(1);
        this.$activity = wifiInspectionActivity;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be an ImageView, or the cast throws before back runs.
        Preconditions.checkNotNullParameter((ImageView) p1, "it");
        $activity.onBackPressed();
        return UnitValue.INSTANCE;
    }
}
