/*
 * A fragment with a single static handler that dismisses the dialog it is given.
 */
package com.solroto.clean.ui.clean;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The clean tab: a plain stand-in fragment that holds only the dialog click target that
 * ClickDispatcher2 names; the click closes the dialog.
 */
public class CleanMainFragment extends Fragment {

    /**
     * Only the dialog is used; the fragment and view arguments are ignored.
     */
    public static void onDialogClick(AlertDialog dialog, CleanMainFragment fragment, View view) {
        dialog.dismiss();
    }
}
