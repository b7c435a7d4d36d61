/*
 * Holds one child entry of a FirstJunkInfo group: a path string and a checked flag. The flag
 * starts false and changes only through setChecked.
 */
package com.solroto.clean.ui.main.bean;

/**
 * One file of a junk group: its path and whether it is checked for deletion.
 */
public class SecondJunkInfo {
    private boolean checked;
    private String filecatalog;

    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public String getFilecatalog() { return filecatalog; }
    public void setFilecatalog(String filecatalog) { this.filecatalog = filecatalog; }
}
