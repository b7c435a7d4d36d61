/*
 * Routes a tap on a network row to WifiDetailActivity, which is started from the tapped view's own
 * context, so the adapter keeps no Context of its own.
 */
package cn.solroto.wifi.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.solroto.wifi.ui.WifiDetailActivity;

/**
 * A plain stand-in for the network list of the first WiFi home page: it holds only the click
 * target that ClickDispatcher names; a tap on a row opens the network detail.
 */
public class WifiListAdapter {

    public static void onViewClick(WifiListAdapter adapter, View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, WifiDetailActivity.class));
    }
}
