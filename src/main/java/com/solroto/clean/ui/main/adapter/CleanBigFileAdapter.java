/*
 * Has one static handler that dismisses the dialog it is given, whatever view was tapped.
 */
package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * The big file list: a plain stand-in that holds only the dialog click that
 * ViewClickDispatcher names; a tap on the dialog's button closes it.
 */
public class CleanBigFileAdapter {

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
