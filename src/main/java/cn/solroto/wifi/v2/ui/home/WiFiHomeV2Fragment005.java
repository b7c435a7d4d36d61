/*
 * Puts a WifiListFragment into the wifiList container once, and on every resume posts a task that
 * writes the current network's name and status into the header.
 */
package cn.solroto.wifi.v2.ui.home;

import android.os.Bundle;
import android.view.View;

import app.click.TaskDispatcher;
import com.anxious_link.R;
import com.solroto.base.binding.BindingFragment;

import cn.solroto.wifi.databinding.WifiFragmentWifiHomeV2Binding;
import cn.solroto.wifi.v2.ui.scan.WifiListFragment;
import utils.WifiUtils;

/**
 * The WiFi tab: the network the device is on, over the list of nearby networks.
 */
public class WiFiHomeV2Fragment005 extends BindingFragment<WifiFragmentWifiHomeV2Binding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a recreation the child fragment manager restores the list itself, and replacing it
        // again would swap in a fresh instance.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.wifiList, new WifiListFragment()).commitNow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().getRoot().post(new TaskDispatcher(this));
    }

    /** Shows the connected network in the header (posted through TaskDispatcher). */
    public static void runPostedTask(WiFiHomeV2Fragment005 fragment) {
        // The view can be destroyed between the post and its run, and then there is no header left
        // to update.
        if (fragment.getView() == null) {
            return;
        }
        String ssid = WifiUtils.getCurrentSsid(fragment.requireContext());
        // getCurrentSsid must not return null here; an empty name means no network and shows the
        // none text with the off status.
        fragment.getBinding().tvConnectName.setText(ssid.isEmpty() ? fragment.getString(R.string.wifi_home_none) : ssid);
        fragment.getBinding().tvConnectStatus.setText(ssid.isEmpty() ? R.string.wifi_home_off : R.string.wifi_home_on);
    }
}
