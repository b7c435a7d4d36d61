/*
 * Inflates the shared two-button layout. Cancel clicks go to a ClickDispatcher and confirm clicks
 * to a ViewClickDispatcher, each built over this fragment. confirmListener is a public field that
 * stays null until a caller sets it.
 */
package fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anxious_link.R;

import app.click.ClickDispatcher;
import app.listeners.ViewClickDispatcher;

/**
 * A notice dialog: cancel only closes it; confirm closes it and tells confirmListener.
 */
public class NoticeDialogFragment extends DialogFragment {
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_plain_buttons, container, false);
        view.findViewById(R.id.dialog_cancel).setOnClickListener(new ClickDispatcher(this));
        view.findViewById(R.id.dialog_confirm).setOnClickListener(new ViewClickDispatcher(this));
        return view;
    }
}
