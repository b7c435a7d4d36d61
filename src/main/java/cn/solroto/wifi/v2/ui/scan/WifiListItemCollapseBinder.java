/*
 * Binds the collapse row of the list: it inflates the row layout and routes a throttled click on
 * the row root to a DismissListener built with this binder. The item is only null-checked, and
 * none of its contents reach the view.
 */
package cn.solroto.wifi.v2.ui.scan;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.wifi.databinding.WifiItemCollapseBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.clean.size.CommonUtils;

import wifilist.CollapseItem;
import wifilist.DismissListener;

public final class WifiListItemCollapseBinder extends QuickViewBindingItemBinder {

    @Override
    public WifiItemCollapseBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return WifiItemCollapseBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        CollapseItem collapseItem = (CollapseItem) data;
        Intrinsics.checkNotNullParameter(vbHolder, "holder");
        Intrinsics.checkNotNullParameter(collapseItem, "data");
        // The listener gets the binder rather than the item, so every collapse row reacts the same
        // way.
        CommonUtils.setThrottledClick(((WifiItemCollapseBinding) vbHolder.getViewBinding()).getRoot(), new DismissListener(this));
    }
}
