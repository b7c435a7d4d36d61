/*
 * Keeps the latest junk total and writes it into the fragment's root view when that view is a
 * TextView.
 */
package com.solroto.clean.ui.clean.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The clean screen's main part: it shows the junk total found so far.
 */
public class NewPlusCleanMainFragment extends Fragment {
    public long scanningJunkTotal;

    public static void runPostedTask(NewPlusCleanMainFragment fragment) {
        // Re-applies the stored total, which refreshes the text once a view exists.
        fragment.setScanningJunkTotal(fragment.scanningJunkTotal);
    }

    public void setScanningJunkTotal(long junkTotal) {
        scanningJunkTotal = junkTotal;
        if (getView() instanceof TextView) {
            ((TextView) getView()).setText(String.valueOf(junkTotal));
        }
    }
}
