/*
 * Wraps the mine page payload in one public data field, which stays null until something assigns
 * it.
 */
package com.solroto.clean.ui.main.bean;

/**
 * The mine page's data from the server; MinePageBean holds its data part.
 */
public class MinePageInfoBean {
    public DataBean data;

    public static class DataBean {
    }
}
