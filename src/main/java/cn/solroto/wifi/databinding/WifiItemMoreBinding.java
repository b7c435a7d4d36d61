/*
 * Wraps a list-item layout that has a ConstraintLayout root and no bound child views. inflate
 * inflates the layout detached, optionally adds it to the parent, and calls bind. bind rejects a
 * null view and casts it to build the immutable wrapper.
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

public final class WifiItemMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WifiItemMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the item is inflated detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so bind gets the item root; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.__wifi_item_more, parent, false);
    // Passing true with a null parent would fail here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiItemMoreBinding bind(@NonNull View rootView) {
    // Guards against a null view, which would otherwise be cast and stored unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root and throws ClassCastException for any other view
    // type.
    return new WifiItemMoreBinding((ConstraintLayout) rootView);
  }
}
