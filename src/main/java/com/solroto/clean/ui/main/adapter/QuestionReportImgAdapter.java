/*
 * Its static onViewClick takes the adapter and the tapped view and has an empty body, so a call
 * changes nothing.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.View;

/**
 * The pictures of a question report: a plain stand-in that holds only the click target that
 * ViewClickDispatcher names; with no pictures held, a tap has nothing to act on.
 */
public class QuestionReportImgAdapter {

    public static void onViewClick(QuestionReportImgAdapter adapter, View view) {
    }
}
