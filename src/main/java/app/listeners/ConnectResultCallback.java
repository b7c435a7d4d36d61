/*
 * Handles the boolean outcome of a Wi-Fi join as a one-argument Kotlin function. On success it
 * closes the optional loading handler, notifies the listener and stores the password under the
 * network's SSID in the "wifi" MMKV store. On failure it reports COULD_NOT_CONNECT, but only while
 * the owning dialog's connecting flag is false; otherwise it does nothing.
 */
package app.listeners;

import android.net.wifi.ScanResult;

import kotlin.jvm.functions.Function1;

import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import loading.LoadingHandler;

import kotlin.jvm.internal.Lambda;

public final class ConnectResultCallback extends Lambda implements Function1 {
    public final LoadingHandler loadingHandler;
    public final WifiConnectDialog.ConnectionListener connectionListener;
    public final ScanResult scanResult;
    public final String password;
    public final WifiConnectDialog owner;

    public ConnectResultCallback(LoadingHandler loadingHandler, WifiConnectDialog.ConnectionListener listener, ScanResult scanResult, String password, WifiConnectDialog owner) {
        // Arity 1 matches the single Boolean this function receives.
        super(1);
        this.loadingHandler = loadingHandler;
        this.connectionListener = listener;
        this.scanResult = scanResult;
        this.password = password;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        boolean result = (Boolean) o;
        if (result) {
            LoadingHandler loadingHandler = this.loadingHandler;
            if (loadingHandler != null) {
                loadingHandler.dismiss();
            }
            this.connectionListener.success();
            // Remember the password of the network that was joined
            MMKV mmkv = MMKV.mmkvWithID("wifi");
            String str = this.scanResult.SSID;
            // Keyed by SSID, so a later join of a network with the same name overwrites the entry;
            // the saved-network path passes an empty password, and that empty string is stored
            // too.
            mmkv.encode(str, this.password);
        } else if (!this.owner.connecting) {
            LoadingHandler loadingHandler2 = this.loadingHandler;
            if (loadingHandler2 != null) {
                loadingHandler2.dismiss();
            }
            this.connectionListener.onError(errors.ConnectError.COULD_NOT_CONNECT);
        }
        // A Unit-returning Kotlin function must hand back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
