/*
 * Wraps the inflated Wi-Fi list layout in typed references. inflate builds the view tree and hands
 * its root to bind. bind finds each required child by ID and wraps the four included sub-layouts
 * in their own binding objects. Lookups run in a fixed order, and the first one that finds nothing
 * ends bind with a NullPointerException naming that ID. Every field is final and set once by the
 * private constructor, so a binding exists only when every view was found.
 */
package com.solroto.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.solroto.wifi.databinding.WifiLayoutWifiConnectingBinding;
import cn.solroto.wifi.databinding.WifiLayoutWifiNoPermissionBinding;
import cn.solroto.wifi.databinding.WifiLayoutWifiScanBinding;
import cn.solroto.wifi.databinding.WifiLayoutWifiUnOpenBinding;

import com.anxious_link.R;

/**
 * A view binding for the {@code __wifi_layout_wifi_list} layout file.
 */
public final class WifiLayoutWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * This and the other included-layout fields hold bindings of sub-layouts rather than plain
   * views; bind creates each one from the child view found under its include ID.
   */
  @NonNull
  public final WifiLayoutWifiConnectingBinding wifiConnecting;

  @NonNull
  public final RecyclerView wifiDisplay;

  @NonNull
  public final WifiLayoutWifiNoPermissionBinding wifiNoPermission;

  @NonNull
  public final WifiLayoutWifiScanBinding wifiScan;

  @NonNull
  public final WifiLayoutWifiUnOpenBinding wifiUnOpen;

  private WifiLayoutWifiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
      @NonNull WifiLayoutWifiConnectingBinding wifiConnecting, @NonNull RecyclerView wifiDisplay,
      @NonNull WifiLayoutWifiNoPermissionBinding wifiNoPermission,
      @NonNull WifiLayoutWifiScanBinding wifiScan,
      @NonNull WifiLayoutWifiUnOpenBinding wifiUnOpen) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.wifiConnecting = wifiConnecting;
    this.wifiDisplay = wifiDisplay;
    this.wifiNoPermission = wifiNoPermission;
    this.wifiScan = wifiScan;
    this.wifiUnOpen = wifiUnOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachment is wanted, addView below does it,
    // so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.__wifi_layout_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutWifiListBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the ID that came back
    // null, and the error message then names it.
    int id;
    missingId: {
      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wifiConnecting;
      View wifiConnecting = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnecting == null) {
        break missingId;
      }
      // Each included binding is built right after its view is found and before the next lookup
      // runs.
      WifiLayoutWifiConnectingBinding wifiConnectingBinding = WifiLayoutWifiConnectingBinding.bind(wifiConnecting);

      id = R.id.wifiDisplay;
      RecyclerView wifiDisplay = ViewBindings.findChildViewById(rootView, id);
      if (wifiDisplay == null) {
        break missingId;
      }

      id = R.id.wifiNoPermission;
      View wifiNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (wifiNoPermission == null) {
        break missingId;
      }
      WifiLayoutWifiNoPermissionBinding wifiNoPermissionBinding = WifiLayoutWifiNoPermissionBinding.bind(wifiNoPermission);

      id = R.id.wifiScan;
      View wifiScan = ViewBindings.findChildViewById(rootView, id);
      if (wifiScan == null) {
        break missingId;
      }
      WifiLayoutWifiScanBinding wifiScanBinding = WifiLayoutWifiScanBinding.bind(wifiScan);

      id = R.id.wifiUnOpen;
      View wifiUnOpen = ViewBindings.findChildViewById(rootView, id);
      if (wifiUnOpen == null) {
        break missingId;
      }
      WifiLayoutWifiUnOpenBinding wifiUnOpenBinding = WifiLayoutWifiUnOpenBinding.bind(wifiUnOpen);

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new WifiLayoutWifiListBinding((ConstraintLayout) rootView, tvRefresh, tvTitle,
          wifiConnectingBinding, wifiDisplay, wifiNoPermissionBinding, wifiScanBinding,
          wifiUnOpenBinding);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvTitle, for example,
    // yields a message ending in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
