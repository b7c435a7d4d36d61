package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

/**
 * The info tab of the battery tools: level, its bar, remaining time and the optimize button.
 */
public final class WifiLayoutBatteryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final View bgBattery;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvOptimize;

  private WifiLayoutBatteryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPowerValue, @NonNull View bgBattery, @NonNull TextView tvTimeValue, @NonNull TextView tvOptimize) {
    this.rootView = rootView;
    this.tvPowerValue = tvPowerValue;
    this.bgBattery = bgBattery;
    this.tvTimeValue = tvTimeValue;
    this.tvOptimize = tvOptimize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_layout_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPowerValue;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.bgBattery;
      View bgBattery = ViewBindings.findChildViewById(rootView, id);
      if (bgBattery == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvOptimize;
      TextView tvOptimize = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimize == null) {
        break missingId;
      }

      return new WifiLayoutBatteryInfoBinding((ConstraintLayout) rootView, tvPowerValue, bgBattery, tvTimeValue, tvOptimize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
