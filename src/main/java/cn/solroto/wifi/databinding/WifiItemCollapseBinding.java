/*
 * Wraps a list-item layout that exposes no child views, only its ConstraintLayout root. Both
 * inflate overloads inflate the layout detached and call bind. bind only checks for null and
 * casts, because there are no child ids to look up.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anxious_link.R;

public final class WifiItemCollapseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WifiItemCollapseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root, not the parent, is passed to bind; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.__wifi_item_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemCollapseBinding bind(@NonNull View rootView) {
    // Explicit null guard, since there are no lookups that would otherwise fail on a null root;
    // the message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
    return new WifiItemCollapseBinding((ConstraintLayout) rootView);
  }
}
