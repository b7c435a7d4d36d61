/*
 * Inflates the shared two-button layout. Cancel clicks go to a ViewClickDispatcher and confirm
 * clicks to a ClickDispatcher, each built over this fragment. getHostActivity returns null while
 * the fragment is not attached.
 */
package dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anxious_link.R;

import app.click.ClickDispatcher;
import app.listeners.ViewClickDispatcher;

/**
 * The leave dialog: cancel keeps the screen; confirm closes the dialog and the screen behind it.
 */
public class DismissDialogFragment extends DialogFragment {

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_plain_buttons, container, false);
        view.findViewById(R.id.dialog_cancel).setOnClickListener(new ViewClickDispatcher(this));
        view.findViewById(R.id.dialog_confirm).setOnClickListener(new ClickDispatcher(this));
        return view;
    }
}
