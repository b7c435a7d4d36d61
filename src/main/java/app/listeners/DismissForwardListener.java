package app.listeners;

import android.content.DialogInterface;

import event.WifiDialogDismissEvent;

public final class DismissForwardListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener listener;
    public final WifiConnectDialog owner;

    public DismissForwardListener(DialogInterface.OnDismissListener listener, WifiConnectDialog owner) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogInterface.OnDismissListener listener = this.listener;
        WifiConnectDialog owner = this.owner;
        // The forwarded listener receives owner.getLoadingDialog(), not the dialogInterface being
        // dismissed.
        if (listener != null) {
            listener.onDismiss(owner.getLoadingDialog());
        }

        // A new WifiDialogDismissEvent goes to EventBus on every dismiss, even when listener is
        // null.
        org.greenrobot.eventbus.EventBus.getDefault().post(new WifiDialogDismissEvent());
    }
}
