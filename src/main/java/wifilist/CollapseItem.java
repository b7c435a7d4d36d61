package wifilist;

/**
 * The row that folds the unfolded WiFi list.
 */
public final class CollapseItem {
}
