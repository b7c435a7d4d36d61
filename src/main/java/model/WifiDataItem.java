/*
 * Wraps Android's android.net.wifi.ScanResult, not model.ScanResult from this same package, in a
 * public mutable field.
 */
package model;

import android.net.wifi.ScanResult;

/**
 * One network of the WiFi list: the scan result that the connect dialog and the detail screen read.
 */
public class WifiDataItem {
    public ScanResult scanResult;

    public WifiDataItem(ScanResult scanResult) {
        this.scanResult = scanResult;
    }
}
