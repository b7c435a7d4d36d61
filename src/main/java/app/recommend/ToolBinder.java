/*
 * Wraps a type code in a new CleanTypeItem and stores it as the selector's toolType.
 */
package app.recommend;

import app.clean.item.CleanTypeItem;

public final class ToolBinder {
    public static void setTool(int type, ToolSelector item) {
        item.toolType = new CleanTypeItem(type);
    }
}
