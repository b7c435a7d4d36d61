package cn.solroto.wifi.v2.ui.scan;

import android.content.Context;

import checks.Preconditions;

import core.Unit;

import functions.DelayedClickAction;

import lambdas.LambdaBase;

/**
 * Click action that starts a wifi rescan through the fragment's view model. The click argument is
 * ignored.
 */
public final class ScanWifiAction extends LambdaBase implements DelayedClickAction {
    public final WifiListFragment fragment;

    public ScanWifiAction(WifiListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        WifiListFragment wifiListFragment = this.fragment;
        WifiListViewModel model = WifiListFragment.access$getViewModel(wifiListFragment);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = wifiListFragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, "requireContext()");
        model.scanWifi(context, true);
        return Unit.INSTANCE;
    }
}
