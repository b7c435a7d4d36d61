/*
 * Binds a layout whose LinearLayout root holds three tab-like frames, a content container, three
 * included sub-layouts and three labels. inflate always ends in bind. bind runs ten lookups in
 * order and, for each included sub-layout, hands the found view to that sub-layout's own binding
 * class. The result is a tree of bindings: this object's detail fields are child bindings whose
 * own views are reached through them. Nothing is built unless all ten lookups succeed.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WifiFragmentWifiTool002Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout batteryCold;

  @NonNull
  public final FrameLayout batteryInfo;

  @NonNull
  public final FrameLayout batteryRepair;

  @NonNull
  public final LinearLayout bgContent;

  @NonNull
  public final WifiLayoutBatteryCold002Binding detailBatteryCold;

  @NonNull
  public final WifiLayoutBatteryInfo002Binding detailBatteryInfo;

  @NonNull
  public final WifiLayoutBatteryRepair002Binding detailBatteryRepair;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRepair;

  private WifiFragmentWifiTool002Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout batteryCold, @NonNull FrameLayout batteryInfo,
      @NonNull FrameLayout batteryRepair, @NonNull LinearLayout bgContent,
      @NonNull WifiLayoutBatteryCold002Binding detailBatteryCold,
      @NonNull WifiLayoutBatteryInfo002Binding detailBatteryInfo,
      @NonNull WifiLayoutBatteryRepair002Binding detailBatteryRepair, @NonNull TextView tvCold,
      @NonNull TextView tvInfo, @NonNull TextView tvRepair) {
    this.rootView = rootView;
    this.batteryCold = batteryCold;
    this.batteryInfo = batteryInfo;
    this.batteryRepair = batteryRepair;
    this.bgContent = bgContent;
    this.detailBatteryCold = detailBatteryCold;
    this.detailBatteryInfo = detailBatteryInfo;
    this.detailBatteryRepair = detailBatteryRepair;
    this.tvCold = tvCold;
    this.tvInfo = tvInfo;
    this.tvRepair = tvRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiTool002Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so root layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiTool002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's root, which is what bind and the
    // LinearLayout cast expect.
    View root = inflater.inflate(R.layout.__wifi_fragment_wifi_tool002, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiTool002Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // On a failed lookup, break skips straight to the throw with id still set to that lookup's id.
    // If bg_content and tvInfo were both missing, only bg_content would be named.
    missingId: {
      id = R.id.batteryCold;
      FrameLayout batteryCold = ViewBindings.findChildViewById(rootView, id);
      if (batteryCold == null) {
        break missingId;
      }

      id = R.id.batteryInfo;
      FrameLayout batteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.batteryRepair;
      FrameLayout batteryRepair = ViewBindings.findChildViewById(rootView, id);
      if (batteryRepair == null) {
        break missingId;
      }

      id = R.id.bg_content;
      LinearLayout bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.detailBatteryCold;
      // Included layouts are first found as plain View, since only their root view is needed to
      // bind the nested layout.
      View detailBatteryCold = ViewBindings.findChildViewById(rootView, id);
      if (detailBatteryCold == null) {
        break missingId;
      }
      // Builds the nested binding as soon as its root is found. Any exception from that bind
      // propagates at once, before the later lookups run.
      WifiLayoutBatteryCold002Binding binding_detailBatteryCold = WifiLayoutBatteryCold002Binding.bind(detailBatteryCold);

      id = R.id.detailBatteryInfo;
      View detailBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailBatteryInfo == null) {
        break missingId;
      }
      WifiLayoutBatteryInfo002Binding binding_detailBatteryInfo = WifiLayoutBatteryInfo002Binding.bind(detailBatteryInfo);

      id = R.id.detailBatteryRepair;
      View detailBatteryRepair = ViewBindings.findChildViewById(rootView, id);
      if (detailBatteryRepair == null) {
        break missingId;
      }
      WifiLayoutBatteryRepair002Binding binding_detailBatteryRepair = WifiLayoutBatteryRepair002Binding.bind(detailBatteryRepair);

      id = R.id.tvCold;
      TextView tvCold = ViewBindings.findChildViewById(rootView, id);
      if (tvCold == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRepair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new WifiFragmentWifiTool002Binding((LinearLayout) rootView, batteryCold, batteryInfo,
          batteryRepair, bgContent, binding_detailBatteryCold, binding_detailBatteryInfo,
          binding_detailBatteryRepair, tvCold, tvInfo, tvRepair);
    }
    // Resolves the numeric id to its package:type/entry name so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
