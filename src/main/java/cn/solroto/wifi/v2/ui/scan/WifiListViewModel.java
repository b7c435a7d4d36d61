/*
 * Turns Android's WiFi scan into one row per network name, plus a screen state. scanWifi checks
 * WiFi and the location permission, then either shows the cached results or starts a scan whose
 * broadcast ends in showResults. showResults deduplicates and sorts into networks, and
 * publishItems cuts that list into rows by expanded, so setExpanded can refold the list without
 * scanning again.
 */
package cn.solroto.wifi.v2.ui.scan;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import utils.WifiUtils;
import wifilist.CancelClickListener;
import wifilist.CollapseItem;
import wifilist.ConnectClickListener;

/**
 * The WiFi list's state (WiFi off, no location permission, scanning, connecting or the list) and
 * its rows: the networks of Android's scan, the connected one first, folded to the first few under
 * a more row, or unfolded with a collapse row.
 */
public class WifiListViewModel extends ViewModel {
    public enum State { UN_OPEN, NO_PERMISSION, SCANNING, CONNECTING, LIST }

    /** Networks shown while the list is folded. */
    public static final int FOLDED_COUNT = 2;

    public final MutableLiveData<State> state = new MutableLiveData<>();
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    private final List<ScanResult> networks = new ArrayList<>();
    private boolean expanded;
    private Context appContext;
    private BroadcastReceiver scanReceiver;

    public void scanWifi(Context context, boolean force) {
        // Only the application context is kept, since the view model can outlive the screen that
        // passed its context in.
        appContext = context.getApplicationContext();
        WifiManager manager = WifiUtils.getWifiManager(appContext);
        if (!manager.isWifiEnabled()) {
            state.setValue(State.UN_OPEN);
            return;
        }
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            state.setValue(State.NO_PERMISSION);
            return;
        }
        List<ScanResult> known = manager.getScanResults();
        if (!force && known != null && !known.isEmpty()) {
            showResults(manager.getScanResults());
            return;
        }
        state.setValue(State.SCANNING);
        // The receiver is registered once on the application context and stays until onCleared, so
        // every later scan-results broadcast also refreshes the list.
        if (scanReceiver == null) {
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    showResults(WifiUtils.getWifiManager(context).getScanResults());
                }
            };
            appContext.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        // When startScan returns false no scan was started, so the cached results are shown
        // instead of leaving the state at SCANNING.
        if (!manager.startScan()) {
            showResults(manager.getScanResults());
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        publishItems();
    }

    private void showResults(List<ScanResult> results) {
        if (results == null) {
            // No scan has reported yet.
            results = new ArrayList<>();
        }
        String current = WifiUtils.getCurrentSsid(appContext);
        Map<String, ScanResult> strongest = new LinkedHashMap<>();
        for (ScanResult result : results) {
            ScanResult kept = strongest.get(result.SSID);
            // Hidden networks with a null or empty name are skipped, and for a repeated name only
            // the strongest signal stays: of -70 and -45 dBm, -45 is kept.
            if (result.SSID != null && !result.SSID.isEmpty() && (kept == null || kept.level < result.level)) {
                strongest.put(result.SSID, result);
            }
        }
        networks.clear();
        networks.addAll(strongest.values());
        // The connected network sorts first and the rest follow by signal, strongest first. An
        // empty current matches nothing, since empty names were dropped. For example, A at -45, B
        // at -70 and C at -50 with B connected gives B, A, C.
        networks.sort((a, b) -> a.SSID.equals(current) ? -1 : b.SSID.equals(current) ? 1 : b.level - a.level);
        publishItems();
        state.setValue(WifiUtils.isConnecting(appContext) ? State.CONNECTING : State.LIST);
    }

    private void publishItems() {
        List<Object> rows = new ArrayList<>();
        // Folded, at most FOLDED_COUNT networks show, so the example gives B, A and a more row;
        // unfolded, it gives B, A, C and a collapse row. With two or fewer networks no extra row
        // is added.
        int shown = expanded ? networks.size() : Math.min(FOLDED_COUNT, networks.size());
        for (int i = 0; i < shown; i++) {
            rows.add(new CancelClickListener(networks.get(i)));
        }
        if (networks.size() > FOLDED_COUNT) {
            rows.add(expanded ? new CollapseItem() : new ConnectClickListener());
        }
        items.setValue(rows);
    }

    @Override
    protected void onCleared() {
        if (scanReceiver != null) {
            appContext.unregisterReceiver(scanReceiver);
        }
    }
}
