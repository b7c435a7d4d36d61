package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anxious_link.R;

/**
 * The repair tab of the second battery tools layout; nothing in it is looked up.
 */
public final class WifiLayoutBatteryRepair002Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WifiLayoutBatteryRepair002Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryRepair002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_layout_battery_repair002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryRepair002Binding bind(@NonNull View rootView) {
    return new WifiLayoutBatteryRepair002Binding((ConstraintLayout) rootView);
  }
}
