package bean;

public enum WifiResultType {
    NET_MAX_SPEED, ONLINE_DEVICE, NET_SECURITY, NET_DETAIL
}
