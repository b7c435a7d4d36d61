/*
 * Holds the fragment it was built with in a final field, fixed for the object's lifetime.
 */
package di;

import androidx.fragment.app.Fragment;

/**
 * The fragment module of an injected fragment: the fragment its component provides.
 */
public class CancelClickListener {
    public final Fragment fragment;

    public CancelClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
