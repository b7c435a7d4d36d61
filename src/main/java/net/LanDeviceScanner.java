/*
 * Each start spawns a thread that parses /proc/net/arp into DeviceInfo rows and posts the list to
 * a main-looper Handler, where callback receives it unless stop ran in between.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import model.DeviceInfo;

/**
 * Finds the devices of the local network from the system's ARP table, off the main thread, and
 * hands them to callback on the main thread. No network leaves an empty list.
 */
public class LanDeviceScanner {
    public Callback callback;
    private volatile boolean stopped;

    public interface Callback {
        void onDevicesFound(List<DeviceInfo> devices);
    }

    public void start() {
        stopped = false;
        Handler main = new Handler(Looper.getMainLooper());
        // Every call starts a new thread, so two starts in a row deliver two lists.
        new Thread(() -> {
            List<DeviceInfo> devices = readArpTable();
            main.post(() -> {
                // callback is read at delivery, so it may be set after start; a null callback
                // drops the list.
                if (!stopped && callback != null) {
                    callback.onDevicesFound(devices);
                }
            });
        }, "lan-scan").start();
    }

    public void stop() {
        stopped = true;
    }

    /**
     * Static and package-visible, so it is usable without a scanner instance; an exception
     * part-way through keeps the rows already read.
     */
    static List<DeviceInfo> readArpTable() {
        List<DeviceInfo> devices = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            // The first read skips the table's header row.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                // IP address, HW type, flags, HW address, mask, device; flags 0x0 is an incomplete entry.
                if (columns.length >= 6 && !"0x0".equals(columns[2])) {
                    // name gets the hardware-address column, not a host name.
                    devices.add(new DeviceInfo(columns[0], columns[3]));
                }
            }
        } catch (Exception e) {
            // No ARP table: no devices found.
        }
        return devices;
    }
}
