package com.solroto.clean.ui.main.bean;

/**
 * A row of the clean screens, which are not in the first commit; ClickDispatcher2 only passes it on.
 */
public class AppInfoBean {
}
