/*
 * A mutable holder whose constructor stores delay and the devices list as given, without copying
 * them.
 */
package app.speed;

import java.util.List;

import model.DeviceInfo;

/**
 * The last WiFi scan's network delay and the devices it found (stored as JSON).
 */
public class SpeedDelayInfo {
    public long delay;
    public List<DeviceInfo> devices;

    public SpeedDelayInfo(long delay, List<DeviceInfo> devices) {
        this.delay = delay;
        this.devices = devices;
    }
}
