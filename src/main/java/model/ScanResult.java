/*
 * Passes delay and devices straight to SpeedDelayInfo and adds nothing; this is not
 * android.net.wifi.ScanResult.
 */
package model;

import java.util.List;

import app.speed.SpeedDelayInfo;

/**
 * The WiFi scan's result, saved as the last speed delay.
 */
public class ScanResult extends SpeedDelayInfo {

    public ScanResult(long delay, List<DeviceInfo> devices) {
        super(delay, devices);
    }
}
