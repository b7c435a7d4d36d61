/*
 * Gives typed access to two views of the __wifi_activity_battery_cold layout: an ImageView and a
 * MyProgressBar under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind. bind looks up both children by id, throws naming the first one it cannot find, and
 * otherwise stores both in final fields through the private constructor.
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

public final class WifiActivityBatteryColdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MyProgressBar myProgressBar;

  private WifiActivityBatteryColdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull MyProgressBar myProgressBar) {
    this.rootView = rootView;
    this.iv = iv;
    this.myProgressBar = myProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivityBatteryColdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityBatteryColdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind requires; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.__wifi_activity_battery_cold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityBatteryColdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If iv is missing, id still equals R.id.iv after the break and myProgressBar is never looked
    // up.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      // The result is cast to MyProgressBar on assignment, so a child with this id but of another
      // class throws ClassCastException.
      MyProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new WifiActivityBatteryColdBinding((ConstraintLayout) rootView, iv, myProgressBar);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
