/*
 * Base for fragments that give a layout id through setLayout: the view is inflated unattached,
 * then initViews gets the saved state and initData runs. find searches only this fragment's own
 * view, and onBackPressed returns false unless a subclass overrides it.
 */
package com.solroto.clean.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates setLayout(), then calls initViews and initData once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int setLayout();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initData();

    /** The view of the given id in this fragment's view, or null once that view is gone. */
    public <T extends View> T find(int id) {
        return getView() == null ? null : getView().<T>findViewById(id);
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(setLayout(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
        initData();
    }
}
