package com.solroto.clean.ui.autov.model;

/**
 * An entry of the automatic virus check's list, saved as JSON by CleanPrefs.saveVirusList.
 */
public class AutoVirusBean {
}
