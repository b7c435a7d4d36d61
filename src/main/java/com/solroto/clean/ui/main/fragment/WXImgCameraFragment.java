/*
 * Inflates the shared plain-screen layout and gives its back_title view a ClickDispatcher built
 * from this fragment. The static onViewClick closes the activity that hosts the fragment.
 */
package com.solroto.clean.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.anxious_link.R;

import app.click.ClickDispatcher;

/**
 * The WeChat camera picture page: a plain page; its back control closes the screen that holds it.
 */
public class WXImgCameraFragment extends Fragment {

    /**
     * Does nothing when the fragment is detached, because getActivity then returns null. The
     * clicked view argument is ignored.
     */
    public static void onViewClick(WXImgCameraFragment fragment, View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plain_screen, container, false);
        view.findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
        return view;
    }
}
