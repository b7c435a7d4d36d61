/*
 * Gives typed access to the ImageView animate and a MyProgressBar inside the
 * __wifi_activity_battery_opt layout, whose root is a ConstraintLayout. inflate builds the tree
 * and hands its root to bind. bind resolves both children by id, in the order animate then
 * myProgressBar, and stops at the first one absent. When both exist, the private constructor keeps
 * them in final fields.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;
import com.solroto.widget.MyProgressBar;

public final class WifiActivityBatteryOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animate;

  @NonNull
  public final MyProgressBar myProgressBar;

  private WifiActivityBatteryOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animate, @NonNull MyProgressBar myProgressBar) {
    this.rootView = rootView;
    this.animate = animate;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivityBatteryOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityBatteryOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation, so the returned view is the layout root that bind expects;
    // attaching afterwards calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.__wifi_activity_battery_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityBatteryOptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id holds the lookup that failed. A missing animate is reported as
    // R.id.animate, and myProgressBar is never searched for.
    missingId: {
      id = R.id.animate;
      ImageView animate = ViewBindings.findChildViewById(rootView, id);
      if (animate == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      // The assignment casts to MyProgressBar, so a child with this id of another class throws
      // ClassCastException rather than giving null.
      MyProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with both children
      // found.
      return new WifiActivityBatteryOptBinding((ConstraintLayout) rootView, animate,
          myProgressBar);
    }
    // Runs only after a break and turns the failed id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
