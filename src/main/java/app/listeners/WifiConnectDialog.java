/*
 * Runs the Wi-Fi join flow for one scanned network. connectWifi either joins at once with an empty
 * password when the network is saved, showing a loading dialog that an inline listener closes, or
 * builds a password dialog. In that dialog the text watcher, visibility toggle, share toggle and
 * confirm listener are wired, and the confirm button starts disabled. connect passes each attempt
 * to WifiConnectManager with a ConnectResultCallback, which reports back through a
 * ConnectionListener. The loadingDialog field is shared state: showLoadingDialog creates it, and
 * getLoadingDialog throws if it is read earlier.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.ScanResult;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.click.ClickDispatcher2;

import kotlin.jvm.internal.Intrinsics;

import com.anxious_link.R;

import loading.LoadingHandler;
import core.ProgressHelper;
import core.WifiConnector;

import model.WifiDataItem;

import kotlin.jvm.internal.Ref;

import views.PasswordVisibilityListener;

public final class WifiConnectDialog {
    public final Context context;
    public final WifiDataItem wifiData;
    /**
     * Null until showLoadingDialog runs; each call replaces it with a new dialog.
     */
    public Dialog loadingDialog;
    /**
     * Read by ConnectResultCallback to suppress failure reports; connect sets it to false before
     * each attempt.
     */
    public boolean connecting;

    /**
     * ConnectResultCallback calls success on a true result and onError on a false one, the latter
     * only while connecting is false.
     */
    public interface ConnectionListener {
        void onError(errors.ConnectError error);

        void success();
    }

    public WifiConnectDialog(Context context, WifiDataItem wifiDataItem) {
        this.context = context;
        this.wifiData = wifiDataItem;
    }

    public final Dialog getLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            return dialog;
        }
        // This call always throws, so the throw null below is never reached and only ends the
        // method without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDdialog");
        throw null;
    }

    public final void dismissLoadingDialog() {
        // Testing the raw field first makes this a no-op before showLoadingDialog has run, instead
        // of a throw from the getter.
        if (this.loadingDialog != null && getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final void showLoadingDialog(DialogInterface.OnDismissListener onDismiss) {
        // A new dialog on every call; an earlier dialog still showing is no longer reachable
        // through the field, so dismissLoadingDialog can't close it.
        this.loadingDialog = new Dialog(this.context, R.style.dialog_2_button);
        getLoadingDialog().setContentView(R.layout.alert_wifi_loading);
        getLoadingDialog().setCancelable(true);
        getLoadingDialog().setCanceledOnTouchOutside(false);
        Window window = getLoadingDialog().getWindow();
        ((TextView) getLoadingDialog().findViewById(R.id.tv_wifi_ssid)).setText(this.context.getString(R.string.input_pwd_ssid_top,
                new Object[]{this.wifiData.scanResult != null ? this.wifiData.scanResult.SSID : null}));
        if (window != null) {
            // MATCH_PARENT in both directions, so the dialog fills the window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The context must be an Activity or the cast throws; for a finishing activity the dialog
        // is not shown, but the animation and dismiss listener below are still set up.
        if (!((Activity) this.context).isFinishing()) {
            getLoadingDialog().show();
        }
        ProgressHelper.getInstance().startAnimation(getLoadingDialog().findViewById(R.id.iv_progress03), 2000);

        // The caller's onDismiss may be null, as in connectWifi's saved-network path, and is
        // handed on together with this owner.
        DialogInterface.OnDismissListener dialogInterface = new DismissForwardListener(onDismiss, this);
        getLoadingDialog().setOnDismissListener(dialogInterface);
    }

    public final void connectWifi(final WifiDataItem wifiDataItem) {
        Intrinsics.checkNotNullParameter(wifiDataItem, "wifiDataItem");
        // A null wifiDataItem throws above; a null scanResult makes the call do nothing.
        ScanResult scanResult = wifiDataItem.scanResult;
        if (scanResult == null) {
            return;
        }
        // A network the manager already knows is joined without asking for a password
        if (WifiConnector.WifiConnectManager.isSaved(scanResult.SSID.toString())) {
            showLoadingDialog(null);
            // The empty password and null LoadingHandler mean ConnectResultCallback skips the
            // handler dismissal but still stores "" under the SSID on success.
            connect(this.context, scanResult, "", new ConnectionListener() {
                @Override
                public void success() {
                    WifiConnectDialog.this.dismissLoadingDialog();
                }

                @Override
                public void onError(errors.ConnectError error) {
                    WifiConnectDialog.this.dismissLoadingDialog();
                }
            }, null);
            return;
        }
        final Dialog dialog = new Dialog(this.context, R.style.dialog_2_button);
        dialog.setContentView(R.layout.alert_wifi_pwd_input);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        final Window mWindow = dialog.getWindow();
        if (mWindow != null) {
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Shared with PasswordTextWatcher, which writes every edit into it, and with the confirm
        // listener; it starts as an empty string.
        final Ref.ObjectRef<String> pwdHolder = new Ref.ObjectRef<>();
        pwdHolder.element = "";
        final ImageView pwdInputEye = (ImageView) dialog.findViewById(R.id.iv_pwd_visiable);
        EditText edtPwdInput = (EditText) dialog.findViewById(R.id.edt_pwd_input);
        final ImageView iv_check_share = (ImageView) dialog.findViewById(R.id.iv_check_share);
        TextView tv_share_link = (TextView) dialog.findViewById(R.id.tv_share_link);
        TextView tv_des_share = (TextView) dialog.findViewById(R.id.tv_des_share);
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        TextView tv_enter = (TextView) dialog.findViewById(R.id.tv_enter);
        TextView tv_wifi_ssid = (TextView) dialog.findViewById(R.id.tv_wifi_ssid);
        tv_wifi_ssid.setText(this.context.getString(R.string.input_pwd_ssid_top,
                new Object[]{wifiDataItem.scanResult != null ? wifiDataItem.scanResult.SSID : null}));
        DialogDismissListener cancelDismiss = new DialogDismissListener(dialog, 0);
        tv_cancle.setOnClickListener(cancelDismiss);

        TextView finalTv_share_link = tv_share_link;
        TextView finalTv_des_share = tv_des_share;
        tv_enter.setOnClickListener(new ConnectClickListener(pwdHolder, edtPwdInput, this, scanResult, dialog, iv_check_share));
        // Stays disabled until PasswordTextWatcher sees at least 8 characters; set after the
        // listener, which makes the view clickable.
        tv_enter.setClickable(false);
        edtPwdInput
                .setOnClickListener(new ClickDispatcher2(
                        edtPwdInput,
                        this));
        pwdInputEye
                .setOnClickListener(new PasswordVisibilityListener(
                        pwdInputEye,
                        edtPwdInput,
                        this));
        iv_check_share.setOnClickListener(new ShareAgreeClickListener(
                iv_check_share, finalTv_des_share, this,
                finalTv_share_link));
        edtPwdInput.addTextChangedListener(
                new PasswordTextWatcher(
                        pwdHolder
                        , tv_enter));
        // Same Activity cast and finishing check as in showLoadingDialog; the listeners are
        // attached even when the dialog is not shown.
        if (!((Activity) this.context).isFinishing()) {
            dialog.show();
        }
    }

    public final void connect(Context conx, ScanResult scanResult, String pwdcontent, final ConnectionListener connectionWifiListener, final LoadingHandler loadingHandler) {
        Intrinsics.checkNotNullParameter(conx, "conx");
        Intrinsics.checkNotNullParameter(scanResult, "scanResult");
        Intrinsics.checkNotNullParameter(pwdcontent, "pwdcontent");
        // loadingHandler is not checked and may be null, since ConnectResultCallback tests it
        // before dismissing.
        Intrinsics.checkNotNullParameter(connectionWifiListener, "connectionWifiListener");

        // Cleared before every attempt so that a failed result from this attempt reaches onError
        // unless the flag is set again first.
        this.connecting = false;

        // The outcome reaches connectionWifiListener only through ConnectResultCallback, which
        // also stores the password on success.
        WifiConnector.WifiConnectManager.connect(
                scanResult,
                pwdcontent,
                new ConnectResultCallback(loadingHandler, connectionWifiListener, scanResult, pwdcontent, this));
    }

}
