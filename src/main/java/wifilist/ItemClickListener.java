/*
 * Builds a connect dialog for the clicked row's network and picks the path from
 * WifiUtils.getSecurityType. The binder's context must be an Activity, because the dialog and the
 * connect call both take one.
 */
package wifilist;

import android.app.Activity;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import app.listeners.WifiConnectDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import model.WifiDataItem;
import utils.WifiUtils;

/**
 * A network row's click: joins its network. An open network is joined at once behind the loading
 * dialog; any other goes through the connect dialog (saved at once, else the password).
 */
public final class ItemClickListener extends Lambda implements Function1 {
    public final BaseItemBinder binder;
    public final CancelClickListener item;

    public ItemClickListener(BaseItemBinder binder, CancelClickListener item) {
        super(1);
        this.binder = binder;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        Activity activity = (Activity) binder.getContext();
        WifiDataItem data = new WifiDataItem(item.scanResult);
        final WifiConnectDialog dialog = new WifiConnectDialog(activity, data);
        // Only NONE takes the direct path; WEP, PSK and EAP all go through connectWifi.
        if ("NONE".equals(WifiUtils.getSecurityType(item.scanResult))) {
            dialog.showLoadingDialog(null);
            // An open network is joined with an empty password.
            dialog.connect(activity, item.scanResult, "", new WifiConnectDialog.ConnectionListener() {
                @Override
                public void onError(errors.ConnectError error) {
                    // Failure and success both only close the loading dialog, so nothing further
                    // is shown from here.
                    dialog.dismissLoadingDialog();
                }

                @Override
                public void success() {
                    dialog.dismissLoadingDialog();
                }
            }, null);
        } else {
            dialog.connectWifi(data);
        }
        return Unit.INSTANCE;
    }
}
