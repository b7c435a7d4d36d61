package com.solroto.clean.ui.main.bean;

/**
 * A video row of the clean screens: a plain stand-in with no fields; ClickDispatcher2 only passes it on.
 */
public class VideoInfoBean {
}
