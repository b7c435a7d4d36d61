/*
 * Turns a one-argument callback into a back press on WifiInspectionActivity. The argument must be
 * a non-null ImageView, or the cast or checkNotNullParameter throws before onBackPressed runs.
 * Otherwise it returns Unit.INSTANCE.
 */
package cn.solroto.wifi.v2.ui.inspection;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class InspectionBackHandler extends Lambda implements Function1 {
    public final WifiInspectionActivity activity;

    public InspectionBackHandler(WifiInspectionActivity wifiInspectionActivity) {
        super(1);
        this.activity = wifiInspectionActivity;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ImageView) p1, "it");
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
