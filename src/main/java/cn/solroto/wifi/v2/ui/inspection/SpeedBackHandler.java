package cn.solroto.wifi.v2.ui.inspection;

import checks.Preconditions;

import android.widget.ImageView;

import functions.DelayedClickAction;

import lambdas.BaseLambda;

import values.UnitValue;

/**
 * Throttled click action for the toolbar back icon in WifiSpeedActivity. It behaves like system
 * back.
 */
public final class SpeedBackHandler extends BaseLambda implements DelayedClickAction {
    public final WifiSpeedActivity $activity;

    public SpeedBackHandler(WifiSpeedActivity wifiSpeedActivity) {
        super(1);
        this.$activity = wifiSpeedActivity;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be an ImageView, or the cast throws before back runs.
        Preconditions.checkNotNullParameter((ImageView) p1, "it");
        $activity.onBackPressed();
        return UnitValue.INSTANCE;
    }
}
