package bean;

import java.util.List;

/**
 * One item of a result card; text() is what the card shows for it.
 */
public class WifiResultItem {
    public final Object value;

    public WifiResultItem(Object value) {
        this.value = value;
    }

    public String text() {
        if (value instanceof Object[]) {
            StringBuilder builder = new StringBuilder();
            for (Object part : (Object[]) value) {
                builder.append(builder.length() == 0 ? "" : "\n").append(part);
            }
            return builder.toString();
        }
        return String.valueOf(value);
    }

    public static class MaxSpeed {
        public final int level;

        public MaxSpeed(int level) {
            this.level = level;
        }

        @Override
        public String toString() {
            return "网速等级:  " + level + " / 4";
        }
    }

    public static class DeviceInfo {
        public final String phoneName;
        public final String ssid;
        public final List<model.DeviceInfo> devices;

        public DeviceInfo(String phoneName, String ssid, List<model.DeviceInfo> devices) {
            this.phoneName = phoneName;
            this.ssid = ssid;
            this.devices = devices;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("本机:  " + phoneName + "\n当前WiFi:  " + ssid);
            for (model.DeviceInfo device : devices) {
                builder.append("\n设备:  ").append(device.ip).append("  ").append(device.name);
            }
            return builder.toString();
        }
    }

    public static class SecurityCheck {
        static final String[] NAMES = {"ARP攻击检测", "DNS劫持检测"};
        public final int type;

        public SecurityCheck(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return NAMES[type] + ":  安全";
        }
    }

    public static class NetDetail {
        public final String name;
        public final String signal;
        public final String delay;
        public final String encryption;
        public final String ip;
        public final String gateway;

        public NetDetail(String name, String signal, String delay, String encryption, String ip, String gateway) {
            this.name = name;
            this.signal = signal;
            this.delay = delay;
            this.encryption = encryption;
            this.ip = ip;
            this.gateway = gateway;
        }

        @Override
        public String toString() {
            return "网络名称:  " + name + "\n信号强度:  " + signal + "\n网络延迟:  " + delay
                    + "\n加密方式:  " + encryption + "\nIP地址:  " + ip + "\n网关:  " + gateway;
        }
    }
}
