/*
 * Shows the rows and state of WifiListViewModel: the adapter renders the items list, and the state
 * picks which one of five panels is visible. A scan runs on every resume and after each
 * dialog-dismiss event and may reuse cached results, while the result of the permission request
 * forces a new scan whatever the answer.
 */
package cn.solroto.wifi.v2.ui.scan;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.solroto.base.binding.BindingFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.clean.size.CommonUtils;
import cn.solroto.wifi.databinding.WifiLayoutWifiListBinding;
import event.WifiDialogDismissEvent;
import utils.WifiUtils;
import wifilist.CancelClickListener;
import wifilist.CollapseItem;
import wifilist.ConnectClickListener;

/**
 * The list of nearby networks with its states; refresh scans again, a tap on the no-permission
 * state asks for the location permission, and each close of the connect loading dialog reloads it.
 */
public class WifiListFragment extends BindingFragment<WifiLayoutWifiListBinding> {
    private WifiListViewModel viewModel;
    private final BaseBinderAdapter adapter = new BaseBinderAdapter();
    /**
     * It is registered as a field so that it exists before the fragment is created, as the result
     * API requires. The callback ignores granted because scanWifi checks the permission again and
     * shows NO_PERMISSION after a denial.
     */
    private final ActivityResultLauncher<String> permission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> viewModel.scanWifi(requireContext(), true));

    public WifiListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(WifiListViewModel.class);
        // Each row class the view model puts into items needs its binder here: CancelClickListener
        // for network rows, CollapseItem for the collapse row and ConnectClickListener for the
        // more row.
        adapter.addItemBinder(CancelClickListener.class, new WifiListItemBinder());
        adapter.addItemBinder(CollapseItem.class, new WifiListItemCollapseBinder());
        adapter.addItemBinder(ConnectClickListener.class, new WifiListItemMoreBinder());
        getBinding().wifiDisplay.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().wifiDisplay.setAdapter(adapter);
        CommonUtils.setThrottledClick(getBinding().tvRefresh, new ScanWifiAction(this));
        getBinding().wifiNoPermission.getRoot().setOnClickListener(v -> permission.launch(Manifest.permission.ACCESS_FINE_LOCATION));
        // Observing with the view's lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view gets no duplicates.
        viewModel.items.observe(getViewLifecycleOwner(), adapter::setList);
        viewModel.state.observe(getViewLifecycleOwner(), state -> {
            getBinding().wifiUnOpen.getRoot().setVisibility(state == WifiListViewModel.State.UN_OPEN ? View.VISIBLE : View.GONE);
            getBinding().wifiNoPermission.getRoot().setVisibility(state == WifiListViewModel.State.NO_PERMISSION ? View.VISIBLE : View.GONE);
            getBinding().wifiScan.getRoot().setVisibility(state == WifiListViewModel.State.SCANNING ? View.VISIBLE : View.GONE);
            getBinding().wifiConnecting.getRoot().setVisibility(state == WifiListViewModel.State.CONNECTING ? View.VISIBLE : View.GONE);
            // The SSID text is refreshed on every state change. WifiInfo wraps a known name in
            // double quotes, and these are stripped, so a quoted Home becomes Home.
            getBinding().wifiConnecting.tvWifiSsid.setText(WifiUtils.getWifiManager(requireContext()).getConnectionInfo().getSSID().replace("\"", ""));
            getBinding().wifiDisplay.setVisibility(state == WifiListViewModel.State.LIST ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.scanWifi(requireContext(), false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only between onStart and onStop, so a dismiss event posted
        // while it is stopped is not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the default posting thread mode this runs on the poster's thread, and scanWifi sets
     * LiveData values, so the event must be posted from the main thread.
     */
    @Subscribe
    public void onWifiDialogDismiss(WifiDialogDismissEvent event) {
        viewModel.scanWifi(requireContext(), false);
    }
}
