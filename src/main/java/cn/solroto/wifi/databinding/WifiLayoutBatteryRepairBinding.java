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
 * The repair tab of the battery tools: the repair button.
 */
public final class WifiLayoutBatteryRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRepairNow;

  private WifiLayoutBatteryRepairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRepairNow) {
    this.rootView = rootView;
    this.tvRepairNow = tvRepairNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_layout_battery_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryRepairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvRepairNow;
      TextView tvRepairNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairNow == null) {
        break missingId;
      }

      return new WifiLayoutBatteryRepairBinding((ConstraintLayout) rootView, tvRepairNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
