/*
 * One static method dismisses the passed dialog; the view argument does not affect the outcome.
 */
package com.solroto.clean.ui.main.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * The expandable junk list of the clean screens: a plain stand-in that holds only the dialog
 * click target that DialogDismissListener names; the click closes the dialog.
 */
public class CleanExpandAdapter {

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
