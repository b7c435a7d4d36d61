/*
 * Binds a layout whose ScrollView root holds three frames, three background labels, a
 * ConstraintLayout wrapper, three included sub-layouts and three more labels. Both inflate
 * overloads reach bind. bind performs thirteen lookups in a fixed order, and each included
 * sub-layout found is bound through its own binding class. The instance, with all fields final, is
 * created only after every lookup passes. Otherwise a NullPointerException names the first id that
 * was not found.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WifiFragmentWifiToolBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout batteryCold;

  @NonNull
  public final FrameLayout batteryInfo;

  @NonNull
  public final FrameLayout batteryRepair;

  @NonNull
  public final TextView bgCold;

  @NonNull
  public final TextView bgInfo;

  @NonNull
  public final TextView bgRepair;

  @NonNull
  public final ConstraintLayout btnWrapper;

  @NonNull
  public final WifiLayoutBatteryColdBinding detailBatteryCold;

  @NonNull
  public final WifiLayoutBatteryInfoBinding detailBatteryInfo;

  @NonNull
  public final WifiLayoutBatteryRepairBinding detailBatteryRepair;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRepair;

  private WifiFragmentWifiToolBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout batteryCold, @NonNull FrameLayout batteryInfo,
      @NonNull FrameLayout batteryRepair, @NonNull TextView bgCold, @NonNull TextView bgInfo,
      @NonNull TextView bgRepair, @NonNull ConstraintLayout btnWrapper,
      @NonNull WifiLayoutBatteryColdBinding detailBatteryCold,
      @NonNull WifiLayoutBatteryInfoBinding detailBatteryInfo,
      @NonNull WifiLayoutBatteryRepairBinding detailBatteryRepair, @NonNull TextView tvCold,
      @NonNull TextView tvInfo, @NonNull TextView tvRepair) {
    this.rootView = rootView;
    this.batteryCold = batteryCold;
    this.batteryInfo = batteryInfo;
    this.batteryRepair = batteryRepair;
    this.bgCold = bgCold;
    this.bgInfo = bgInfo;
    this.bgRepair = bgRepair;
    this.btnWrapper = btnWrapper;
    this.detailBatteryCold = detailBatteryCold;
    this.detailBatteryInfo = detailBatteryInfo;
    this.detailBatteryRepair = detailBatteryRepair;
    this.tvCold = tvCold;
    this.tvInfo = tvInfo;
    this.tvRepair = tvRepair;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiFragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiFragmentWifiToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout's own root. The parent, if any, only
    // provides layout params for it.
    View root = inflater.inflate(R.layout.__wifi_fragment_wifi_tool, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiFragmentWifiToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed check breaks out of this block, and execution resumes at the throw with id
    // naming the view just sought. The order matters for the report: with bgInfo and tvRepair both
    // absent, the message names bgInfo.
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

      id = R.id.bgCold;
      TextView bgCold = ViewBindings.findChildViewById(rootView, id);
      if (bgCold == null) {
        break missingId;
      }

      id = R.id.bgInfo;
      TextView bgInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgInfo == null) {
        break missingId;
      }

      id = R.id.bgRepair;
      TextView bgRepair = ViewBindings.findChildViewById(rootView, id);
      if (bgRepair == null) {
        break missingId;
      }

      id = R.id.btnWrapper;
      // The lookup is typed as ConstraintLayout, so the view with this id must be that class or a
      // subclass, or the assignment fails with ClassCastException.
      ConstraintLayout btnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (btnWrapper == null) {
        break missingId;
      }

      id = R.id.detailBatteryCold;
      // Only the root of each included layout is fetched here; its inner views are resolved by the
      // nested binding's bind.
      View detailBatteryCold = ViewBindings.findChildViewById(rootView, id);
      if (detailBatteryCold == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a failure inside it surfaces before the remaining
      // lookups below are attempted.
      WifiLayoutBatteryColdBinding binding_detailBatteryCold = WifiLayoutBatteryColdBinding.bind(detailBatteryCold);

      id = R.id.detailBatteryInfo;
      View detailBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailBatteryInfo == null) {
        break missingId;
      }
      WifiLayoutBatteryInfoBinding binding_detailBatteryInfo = WifiLayoutBatteryInfoBinding.bind(detailBatteryInfo);

      id = R.id.detailBatteryRepair;
      View detailBatteryRepair = ViewBindings.findChildViewById(rootView, id);
      if (detailBatteryRepair == null) {
        break missingId;
      }
      WifiLayoutBatteryRepairBinding binding_detailBatteryRepair = WifiLayoutBatteryRepairBinding.bind(detailBatteryRepair);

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

      // Casting the root to ScrollView throws ClassCastException when the layout root is some
      // other type.
      return new WifiFragmentWifiToolBinding((ScrollView) rootView, batteryCold, batteryInfo,
          batteryRepair, bgCold, bgInfo, bgRepair, btnWrapper, binding_detailBatteryCold,
          binding_detailBatteryInfo, binding_detailBatteryRepair, tvCold, tvInfo, tvRepair);
    }
    // Translates the numeric id of the failed lookup into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
