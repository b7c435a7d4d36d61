package cn.solroto.wifi.v2.ui.scan;

import checks.Preconditions;

import cn.solroto.wifi.databinding.WifiItemMoreBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.clean.size.CommonUtils;

import itembinder.BaseItemBinder;

import wifilist.ConnectClickListener;
import wifilist.ShareToggleListener;

/**
 * Binds the more row. The whole row gets a throttled ShareToggleListener click. The
 * ConnectClickListener data is only null-checked and never read.
 */
public final class WifiListItemMoreBinder extends BaseItemBinder {

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        ConnectClickListener connectClickListener = (ConnectClickListener) data;
        Preconditions.checkNotNullParameter(vbHolder, "holder");
        Preconditions.checkNotNullParameter(connectClickListener, "data");
        CommonUtils.setThrottledClick(((WifiItemMoreBinding) vbHolder.getViewBinding()).getRoot(), new ShareToggleListener(this));
    }
}
