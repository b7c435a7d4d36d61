/*
 * Gives typed access to the seven child views of the item_wifi_list layout, so callers don't
 * repeat id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id, stops at the first one that is absent, and hands the full set to the
 * private constructor. All fields are final and set once, so a binding stays tied to the views it
 * was built from.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class ItemWifiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifiDes;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout linearMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOperationBtn;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final View viewLine;

  private ItemWifiListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWifiDes,
      @NonNull ImageView ivWifiState, @NonNull LinearLayout linearMore, @NonNull TextView tvMore,
      @NonNull TextView tvOperationBtn, @NonNull TextView tvWifiSsid, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivWifiDes = ivWifiDes;
    this.ivWifiState = ivWifiState;
    this.linearMore = linearMore;
    this.tvMore = tvMore;
    this.tvOperationBtn = tvOperationBtn;
    this.tvWifiSsid = tvWifiSsid;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent, which is the view bind expects. Passing parent still lets the root get layout params
    // that suit it. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed. For
    // example, if tv_more is absent, the message names tv_more and the three later ids are never
    // tried.
    missingId: {
      id = R.id.iv_wifi_des;
      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself, and returns null when rootView is not a ViewGroup or no child has the id.
      ImageView ivWifiDes = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiDes == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.linear_more;
      LinearLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_operation_btn;
      TextView tvOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationBtn == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even if all seven
      // children were found.
      return new ItemWifiListBinding((ConstraintLayout) rootView, ivWifiDes, ivWifiState,
          linearMore, tvMore, tvOperationBtn, tvWifiSsid, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
