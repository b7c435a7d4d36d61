/*
 * Holds one package name, fixed at construction, for the automatic virus check's saved list.
 */
package com.solroto.clean.ui.autov.model;

/**
 * An entry of the automatic virus check's list, saved as JSON by CleanPrefs.saveVirusList: one
 * checked package.
 */
public class AutoVirusBean {
    public final String packageName;

    public AutoVirusBean(String packageName) {
        this.packageName = packageName;
    }
}
