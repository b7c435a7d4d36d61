package bean;

import java.util.List;

/**
 * A card of the WiFi scan's result: its icon and title over its items.
 */
public class WifiResultCard {
    public final int state;
    public final int icon;
    public final String title;
    public final WifiResultType type;
    public final List<WifiResultItem> items;

    public WifiResultCard(int state, int icon, String title, WifiResultType type, List<WifiResultItem> items) {
        this.state = state;
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.items = items;
    }
}
