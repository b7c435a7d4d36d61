package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * The expandable junk list of the clean screens, which are not in the first commit: only the dialog
 * click target that DialogDismissListener names is here; the click closes the dialog.
 */
public class CleanExpandAdapter {

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
