/*
 * Holds one junk group for the clean list: its folder path, total size, child SecondJunkInfo
 * entries and several check flags. It only stores values. Nothing here keeps totalSize equal to
 * the sum of the children, or the flags in line with each other. Code that changes subGarbages or
 * a child's checked state must also update totalSize and the flags.
 */
package com.solroto.clean.ui.main.bean;

import java.util.List;

/**
 * A junk group: its folder, total size, files and the check states the clean list sets.
 */
public class FirstJunkInfo {
    private boolean allchecked;
    private boolean isthreeLevel;
    private boolean uncarefulIsChecked;
    private boolean carefulIsChecked;
    private boolean someShecked;
    private long totalSize;
    /**
     * Null until setSubGarbages is called. The setter stores the list reference as given, so later
     * changes the caller makes to that list show up here.
     */
    private List<SecondJunkInfo> subGarbages;
    private String garbageCatalog;

    public boolean isAllchecked() { return allchecked; }
    public void setAllchecked(boolean allchecked) { this.allchecked = allchecked; }
    public boolean isIsthreeLevel() { return isthreeLevel; }
    public void setIsthreeLevel(boolean isthreeLevel) { this.isthreeLevel = isthreeLevel; }
    public boolean isUncarefulIsChecked() { return uncarefulIsChecked; }
    public void setUncarefulIsChecked(boolean checked) { this.uncarefulIsChecked = checked; }
    public boolean isCarefulIsChecked() { return carefulIsChecked; }
    public void setCarefulIsChecked(boolean checked) { this.carefulIsChecked = checked; }
    public boolean isSomeShecked() { return someShecked; }
    public void setSomeShecked(boolean someShecked) { this.someShecked = someShecked; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
    public List<SecondJunkInfo> getSubGarbages() { return subGarbages; }
    public void setSubGarbages(List<SecondJunkInfo> subGarbages) { this.subGarbages = subGarbages; }
    public String getGarbageCatalog() { return garbageCatalog; }
    public void setGarbageCatalog(String garbageCatalog) { this.garbageCatalog = garbageCatalog; }
}
