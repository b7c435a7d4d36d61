/*
 * Inflates the plain-screen layout as this fragment's view and puts a ClickDispatcher holding the
 * fragment on back_title; onViewClick finishes the host activity.
 */
package com.solroto.clean.ui.clean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;

import app.click.ClickDispatcher;

/**
 * The junk scan result page: a plain page; its back control closes the screen that holds it.
 */
public class ScanResultFragment extends Fragment {

    public static void onViewClick(ScanResultFragment fragment, View view) {
        // A detached fragment has no activity, so a late tap is ignored.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false here because the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_plain_screen, container, false);
        view.findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
        return view;
    }
}
