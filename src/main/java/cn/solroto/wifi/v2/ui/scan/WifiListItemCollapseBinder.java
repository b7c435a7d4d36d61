package cn.solroto.wifi.v2.ui.scan;

import checks.Preconditions;

import cn.solroto.wifi.databinding.WifiItemCollapseBinding;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.clean.size.CommonUtils;

import itembinder.BaseItemBinder;

import wifilist.CollapseItem;
import wifilist.DismissListener;

/**
 * Binds the collapse row. Tapping anywhere on it runs DismissListener. The CollapseItem is only
 * null-checked and nothing from it is shown.
 */
public final class WifiListItemCollapseBinder extends BaseItemBinder {

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        CollapseItem collapseItem = (CollapseItem) data;
        Preconditions.checkNotNullParameter(vbHolder, "holder");
        Preconditions.checkNotNullParameter(collapseItem, "data");
        CommonUtils.setThrottledClick(((WifiItemCollapseBinding) vbHolder.getViewBinding()).getRoot(), new DismissListener(this));
    }
}
