/*
 * Forwards a click on an ImageView to WifiSpeedActivity.onBackPressed, and WifiSpeedActivity
 * attaches one to its toolbar back icon. The argument is cast and null-checked first, and
 * Unit.INSTANCE is returned.
 */
package cn.solroto.wifi.v2.ui.inspection;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SpeedBackHandler extends Lambda implements Function1 {
    public final WifiSpeedActivity activity;

    public SpeedBackHandler(WifiSpeedActivity wifiSpeedActivity) {
        super(1);
        this.activity = wifiSpeedActivity;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ImageView) p1, "it");
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
