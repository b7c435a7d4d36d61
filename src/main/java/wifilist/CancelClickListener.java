/*
 * Carries one row's ScanResult to the click handlers, which read it from scanResult.
 */
package wifilist;

import android.net.wifi.ScanResult;

/**
 * A network row of the WiFi list: the scanned network it shows.
 */
public final class CancelClickListener {
    public final ScanResult scanResult;

    public CancelClickListener(ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
