package app.listeners;

import android.app.Dialog;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.TimeUnit;

import loading.LoadingHandler;
import loading.LoadingTimeoutConsumer;

public final class ConnectClickListener implements View.OnClickListener {
    public final Ref.ObjectRef pwdContent;
    public final EditText pwdInput;
    public final WifiConnectDialog owner;
    public final ScanResult scanResult;
    public final Dialog dialog;
    public final ImageView wifiIcon;

    public ConnectClickListener(Ref.ObjectRef pwdContent, EditText pwdInput, WifiConnectDialog owner, ScanResult scanResult, Dialog dialog, ImageView wifiIcon) {
        this.pwdContent = pwdContent;
        this.pwdInput = pwdInput;
        this.owner = owner;
        this.scanResult = scanResult;
        this.dialog = dialog;
        this.wifiIcon = wifiIcon;
    }

    @Override
    public final void onClick(View v) {
        Ref.ObjectRef pwdcontent = this.pwdContent;
        EditText pwdInput = this.pwdInput;
        WifiConnectDialog owner = this.owner;
        ScanResult scanResult = this.scanResult;
        Dialog inputDdialog = this.dialog;
        ImageView wifiIcon = this.wifiIcon;
        // The typed text is stored in pwdcontent.element before the length check, so it is kept even
        // when too short.
        pwdcontent.element = pwdInput.getText().toString();
        // Connects only with a password of at least 8 characters.
        if (
                ((String)pwdcontent.element).length() != 0
                && ((String)pwdcontent.element).length() >= 8
        ) {
            // Shorter input, empty included, shows no loading dialog and starts no connect
            // attempt.
            owner.showLoadingDialog(null);
            PasswordInputListener connectListener = new PasswordInputListener(owner, inputDdialog, wifiIcon, pwdInput);
            // One LoadingHandler is handed both to LoadingTimeoutConsumer and to connect, so both
            // refer to the same instance.
            LoadingHandler mHander = new LoadingHandler();
            VirusKillCallback viruskillLissener = new VirusKillCallback(scanResult, owner, connectListener, mHander);
            // The delay is 2000 milliseconds, two seconds; VirusKillCallback carries the same
            // connectListener that connect receives.
            io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoadingTimeoutConsumer(mHander, viruskillLissener));
            owner.connect(owner.context,scanResult,(String)pwdcontent.element,connectListener,mHander);
        }

    }
}
