package wifilist;

/**
 * The row that unfolds the folded WiFi list.
 */
public final class ConnectClickListener {
}
