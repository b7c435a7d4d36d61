/*
 * Builds alert dialogs for the scan screens.
 */
package dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import callback.ConfirmDialogListener;

/**
 * Dialogs of the scan screens.
 */
public class DialogUtil {

    /** Asks to confirm; the dialog ends only through one of its two buttons. */
    public static AlertDialog showConfirmDialog(Activity activity, String title, String msg, String cancelText,
                                                String confirmText, ConfirmDialogListener listener,
                                                int confirmColor, int cancelColor) {
        // Returns null instead of showing a dialog when there is no activity or it is closing, so
        // callers must handle null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setNegativeButton(cancelText, (d, which) -> listener.onCancel())
                .setPositiveButton(confirmText, (d, which) -> listener.onConfirm())
                .show();
        // The buttons exist only after show(), which is why the colours are set here. The colours
        // are ARGB values, not resource ids.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(confirmColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
        return dialog;
    }
}
