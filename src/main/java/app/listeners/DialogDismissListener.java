package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.solroto.clean.ui.main.adapter.CleanExpandAdapter;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only type 1 hands the dialog and clicked view to CleanExpandAdapter; type 0 and every
        // other value just dismiss the dialog.
        switch (type) {
            case 0:
                Dialog inputDialog = this.dialog;
                inputDialog.dismiss();
                break;
            case 1:
                CleanExpandAdapter.onDialogViewClick(this.dialog, v);
                break;
            default:this.dialog.dismiss();
        }
    }
}
