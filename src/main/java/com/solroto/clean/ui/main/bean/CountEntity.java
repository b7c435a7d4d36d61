/*
 * A mutable holder of five independent values with plain getters and setters. No setter derives or
 * checks another field, so whoever fills it must keep the count, size text, unit and combined text
 * consistent.
 */
package com.solroto.clean.ui.main.bean;

/**
 * A byte count with its display form: the number, its size text, its unit and both together.
 */
public class CountEntity {
    /**
     * Starts at 0, and each String field at null, until its setter is called.
     */
    private long totalLong;
    private String totalSize;
    private String unit;
    private String resultSize;
    private long number;

    public long getTotalLong() { return totalLong; }
    public void setTotalLong(long totalLong) { this.totalLong = totalLong; }
    public String getTotalSize() { return totalSize; }
    public void setTotalSize(String totalSize) { this.totalSize = totalSize; }
    public String getUnit() { return unit; }
    public void setUnit(String unit) { this.unit = unit; }
    public String getResultSize() { return resultSize; }
    public void setResultSize(String resultSize) { this.resultSize = resultSize; }
    public long getNumber() { return number; }
    public void setNumber(long number) { this.number = number; }
}
