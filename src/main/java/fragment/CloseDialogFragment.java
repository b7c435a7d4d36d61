/*
 * Inflates the shared two-button layout and hides confirm, so only cancel remains. Cancel clicks
 * go to a ViewClickDispatcher built over this fragment. GONE also frees the space the confirm
 * button would take.
 */
package fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

/**
 * A dialog with one button that closes it.
 */
public class CloseDialogFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_plain_buttons, container, false);
        view.findViewById(R.id.dialog_cancel).setOnClickListener(new ViewClickDispatcher(this));
        view.findViewById(R.id.dialog_confirm).setVisibility(View.GONE);
        return view;
    }
}
