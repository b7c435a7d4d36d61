/*
 * Public mutable fields, so a row's icon, name and status can change after the row is built.
 */
package model;

/**
 * One row of a scan list: icon, name and state.
 */
public class ScanItem {
    public int iconRes;
    public String name;
    public ScanStatus status;

    public ScanItem(int iconRes, String name, ScanStatus status) {
        this.iconRes = iconRes;
        this.name = name;
        this.status = status;
    }
}
