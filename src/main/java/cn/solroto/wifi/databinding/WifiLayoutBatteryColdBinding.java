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
 * The cold tab of the battery tools: temperature and the cool-down button.
 */
public final class WifiLayoutBatteryColdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvColdNow;

  private WifiLayoutBatteryColdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTempValue, @NonNull TextView tvColdNow) {
    this.rootView = rootView;
    this.tvTempValue = tvTempValue;
    this.tvColdNow = tvColdNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiLayoutBatteryColdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__wifi_layout_battery_cold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiLayoutBatteryColdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTempValue;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tvColdNow;
      TextView tvColdNow = ViewBindings.findChildViewById(rootView, id);
      if (tvColdNow == null) {
        break missingId;
      }

      return new WifiLayoutBatteryColdBinding((ConstraintLayout) rootView, tvTempValue, tvColdNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
