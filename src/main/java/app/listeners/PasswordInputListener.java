/*
 * Reacts to the outcome of a password-based join started from the input dialog. On success it
 * closes the loading dialog and then the password dialog. On failure it closes only the loading
 * dialog and leaves the password dialog open with the field cleared and a red retry hint, so the
 * user can type again.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.anxious_link.R;

public final class PasswordInputListener implements WifiConnectDialog.ConnectionListener {
    public final WifiConnectDialog connector;
    public final Dialog dialog;
    public final ImageView shareIcon;
    public final EditText passwordInput;

    public PasswordInputListener(WifiConnectDialog connector, Dialog dialog, ImageView shareIcon, EditText passwordInput) {
        this.connector = connector;
        this.dialog = dialog;
        this.shareIcon = shareIcon;
        this.passwordInput = passwordInput;
    }

    @Override
    public void success() {
        WifiConnectDialog connect = this.connector;
        Dialog dialogView = this.dialog;
        ImageView ivShare = shareIcon;
        // Both views are asserted non-null up front; the share icon's tag must also be non-null,
        // since getTag() is dereferenced below.
        Intrinsics.checkNotNullExpressionValue(ivShare, "ivCheckShare");

        connect.dismissLoadingDialog();
        dialogView.dismiss();
        if (ivShare.getTag().equals("icon_checked")) {
            Intrinsics.checkNotNullParameter(connect.wifiData, "wifiDataItem");
        }
    }

    @Override
    public void onError(errors.ConnectError error) {
        WifiConnectDialog connect = this.connector;
        EditText edtPwdInput = this.passwordInput;
        Intrinsics.checkNotNullExpressionValue(edtPwdInput, "edtPwdInput");

        connect.dismissLoadingDialog();
        // Clearing the text first makes the hint visible in place of the wrong password.
        edtPwdInput.setText("");
        // The hint says, in Chinese, that the password was wrong and should be entered again.
        edtPwdInput.setHint("密码输入错误，请重新输入");
        edtPwdInput.setHintTextColor(connect.context.getResources().getColor(R.color.color_ff6161));
    }
}
