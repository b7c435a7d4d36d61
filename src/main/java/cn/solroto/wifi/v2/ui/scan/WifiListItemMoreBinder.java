/*
 * Binds the more row of the list: it inflates the row layout and routes a throttled click on the
 * row root to a ShareToggleListener built with this binder. The bound item is cast to
 * ConnectClickListener and null-checked, but it is never read.
 */
package cn.solroto.wifi.v2.ui.scan;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.wifi.databinding.WifiItemMoreBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.clean.size.CommonUtils;

import wifilist.ConnectClickListener;
import wifilist.ShareToggleListener;

public final class WifiListItemMoreBinder extends QuickViewBindingItemBinder {

    @Override
    public WifiItemMoreBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because the list adds it.
        return WifiItemMoreBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        ConnectClickListener connectClickListener = (ConnectClickListener) data;
        Intrinsics.checkNotNullParameter(vbHolder, "holder");
        Intrinsics.checkNotNullParameter(connectClickListener, "data");
        // Only the binder is passed to the listener, so the row's reaction does not depend on
        // which item was bound.
        CommonUtils.setThrottledClick(((WifiItemMoreBinding) vbHolder.getViewBinding()).getRoot(), new ShareToggleListener(this));
    }
}
