package com.solroto.clean.ui.main.bean;

/**
 * A stored path entry, read back from JSON as a list (see PathDataListType).
 */
public class PathData {
}
