/*
 * Lambda that ignores its argument and asks the fragment's view model to scan Wi-Fi again, passing
 * the fragment's context and true as the second flag.
 */
package cn.solroto.wifi.v2.ui.scan;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ScanWifiAction extends Lambda implements Function1 {
    public final WifiListFragment fragment;

    public ScanWifiAction(WifiListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        WifiListFragment wifiListFragment = this.fragment;
        WifiListViewModel model = wifiListFragment.getViewModel();
        // requireContext() throws when the fragment is not attached, so this lambda may only run
        // while it is attached.
        Context context = wifiListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        model.scanWifi(context, true);
        return Unit.INSTANCE;
    }
}
