/*
 * Binds one scanned-network row of a multi-type list. It inflates the row layout, and in convert
 * it picks a signal icon and sets the SSID as the title. It shows the subtitle, the check button
 * and the button's wrapper only when the row's SSID equals the device's current SSID. Clicks on
 * the check button, the more icon and the whole row are routed through
 * CommonUtils.setThrottledClick to listeners built from this binder and the item.
 */
package cn.solroto.wifi.v2.ui.scan;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.wifi.databinding.WifiItemWifiInfoBinding;

import com.anxious_link.R;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.clean.size.CommonUtils;

import utils.WifiUtils;

import wifilist.CancelClickListener;
import wifilist.ItemCheckClickListener;
import wifilist.ItemClickListener;
import wifilist.WifiIcons;
import wifilist.WifiItemActions;

public final class WifiListItemBinder extends QuickViewBindingItemBinder {

    @Override
    public WifiItemWifiInfoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false, because the list attaches the row itself.
        return WifiItemWifiInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BaseViewHolder holder, Object data) {
        QuickViewBindingItemBinder.BinderVBHolder vbHolder = (QuickViewBindingItemBinder.BinderVBHolder) holder;
        CancelClickListener item = (CancelClickListener) data;
        Intrinsics.checkNotNullParameter(vbHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");
        // areEqual is null-safe, so a null current SSID marks a row connected only when the row's
        // SSID is also null.
        boolean connected = Intrinsics.areEqual(item.scanResult.SSID, WifiUtils.getCurrentSsid(this.getContext()));
        WifiItemWifiInfoBinding binding = (WifiItemWifiInfoBinding) vbHolder.getViewBinding();
        ImageView imageView = binding.ivIcon;
        ScanResult scanResult = item.scanResult;
        // A null scan result gets the first open icon. Otherwise a security type of "NONE" picks
        // from the open set and any other type picks from the secure set, both indexed by the
        // signal level, which must be a valid index into those arrays. For example, level 2 on a
        // secured network gives secureIcons[2].
        int iconRes = scanResult == null ? WifiIcons.openIcons[0] : (Intrinsics.areEqual(WifiUtils.getSecurityType(scanResult), "NONE") ? WifiIcons.openIcons[WifiUtils.getSignalLevel(scanResult)].intValue() : WifiIcons.secureIcons[WifiUtils.getSignalLevel(scanResult)].intValue());
        imageView.setImageResource(iconRes);
        binding.tvTitle.setText(item.scanResult.SSID);
        // The subtitle text is the same for every row; only its visibility, set below, changes per
        // row.
        binding.tvSubtitle.setText("已连接");
        View subtitle = binding.tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "tvSubtitle");
        // Rows that are not connected collapse the subtitle instead of leaving a gap.
        subtitle.setVisibility(connected ? View.VISIBLE : View.GONE);
        CommonUtils.setThrottledClick(binding.tvCheck, new ItemCheckClickListener(this, item));
        View view = binding.tvCheck;
        Intrinsics.checkNotNullExpressionValue(view, "tvCheck");
        int visibility = connected ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        // The more icon gets a listener here, but the lines below hide it on every row.
        CommonUtils.setThrottledClick(binding.ivMore, WifiItemActions.INSTANCE);
        view = binding.ivMore;
        Intrinsics.checkNotNullExpressionValue(view, "ivMore");
        view.setVisibility(View.GONE);
        // A tap anywhere on the row goes to an ItemClickListener that holds this binder and the
        // bound item.
        CommonUtils.setThrottledClick(binding.getRoot(), new ItemClickListener(this, item));
        View checkWrapper = ((WifiItemWifiInfoBinding) vbHolder.getViewBinding()).tvCheckWrapper;
        Intrinsics.checkNotNullExpressionValue(checkWrapper, "holder.viewBinding.tvCheckWrapper");
        visibility = connected ? View.VISIBLE : View.GONE;
        checkWrapper.setVisibility(visibility);
        // The wifi006 module highlights the connected network
        if (connected) {
            if (Intrinsics.areEqual(this.getContext().getString(R.string.module_type), "app:wifi006")) {
                ((WifiItemWifiInfoBinding) vbHolder.getViewBinding()).getRoot().setBackgroundResource(R.drawable.shape_wifi_item_bg);
                ((WifiItemWifiInfoBinding) vbHolder.getViewBinding()).tvTitle.setTextColor(Color.parseColor("#ffffff"));
                ((WifiItemWifiInfoBinding) vbHolder.getViewBinding()).tvSubtitle.setTextColor(Color.parseColor("#ffffff"));
            }
        } else {
            // A recycled row of the connected network gets the layout's colours back.
            binding.getRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
            binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        }
    }
}
