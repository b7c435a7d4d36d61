/*
 * Finds the list view model from any view inside the list fragment.
 */
package wifilist;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.solroto.wifi.v2.ui.scan.WifiListFragment;
import cn.solroto.wifi.v2.ui.scan.WifiListViewModel;

/**
 * The list model of the WiFi list that holds a clicked row.
 */
final class WifiListActions {

    static WifiListViewModel viewModelOf(View row) {
        // findFragment throws for a view outside any fragment, and the cast fails for any other
        // fragment type.
        return ((WifiListFragment) FragmentManager.findFragment(row)).getViewModel();
    }
}
