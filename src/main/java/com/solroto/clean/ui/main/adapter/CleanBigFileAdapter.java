package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * The big file list. The list is not in the first commit: only the dialog click that
 * ViewClickDispatcher names is here; a tap on the dialog's button closes it.
 */
public class CleanBigFileAdapter {

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
