/*
 * Starts the inspection screen from the binder's context and puts the row's ScanResult into the
 * Intent.
 */
package wifilist;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import cn.solroto.wifi.v2.ui.inspection.WifiInspectionActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The check button of the connected row: opens the inspection of its network.
 */
public final class ItemCheckClickListener extends Lambda implements Function1 {
    public final BaseItemBinder binder;
    public final CancelClickListener item;

    public ItemCheckClickListener(BaseItemBinder binder, CancelClickListener item) {
        super(1);
        this.binder = binder;
        this.item = item;
    }

    @Override
    public Object invoke(Object view) {
        Context context = binder.getContext();
        // The ScanResult is a Parcelable and travels under the key scanResult, the name the
        // receiving screen has to read it by.
        context.startActivity(new Intent(context, WifiInspectionActivity.class).putExtra("scanResult", item.scanResult));
        return Unit.INSTANCE;
    }
}
