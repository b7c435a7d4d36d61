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
 * The info tab of the second battery tools layout; nothing in it is looked up.
 */
public final class WifiLayoutBatteryInfo002Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WifiLayoutBatteryInfo002Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryInfo002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_layout_battery_info002, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryInfo002Binding bind(@NonNull View rootView) {
    return new WifiLayoutBatteryInfo002Binding((ConstraintLayout) rootView);
  }
}
