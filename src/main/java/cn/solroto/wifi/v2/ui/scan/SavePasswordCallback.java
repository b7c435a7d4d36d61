/*
 * Callback that takes a Boolean result: on true it saves the password in the persistent store
 * under the SSID as key, and on false it shows a fixed error toast.
 */
package cn.solroto.wifi.v2.ui.scan;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import storage.WifiPasswordStore;

import helper.ToastUtils;

public final class SavePasswordCallback extends Lambda implements Function1 {
    public final String ssid;
    public final String password;

    public SavePasswordCallback(String ssid, String password) {
        super(1);
        this.ssid = ssid;
        this.password = password;
    }

    @Override
    public Object invoke(Object it) {
        // The argument must be a non-null Boolean, because the cast and unboxing throw on anything
        // else.
        if ((Boolean) it) {
            WifiPasswordStore.mmkv.getValue().encode(this.ssid, this.password);
        } else {
            ToastUtils.showToast("密码错误");
        }
        return Unit.INSTANCE;
    }
}
