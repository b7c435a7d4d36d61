/*
 * Shows ToastUtils' shared toast when run, and does nothing while that toast is null.
 */
package common;

import app.clean.item.ToastUtils;

/**
 * Shows the shared toast once its text is set.
 */
public class ToastRunnable implements Runnable {

    @Override
    public void run() {
        if (ToastUtils.toast != null) {
            ToastUtils.toast.show();
        }
    }
}
