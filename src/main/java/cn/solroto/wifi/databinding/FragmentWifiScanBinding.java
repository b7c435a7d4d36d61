/*
 * Binds the fragment_wifi_scan layout: a ConstraintLayout root, also exposed as flayoutRoot, with
 * an ImageView, a LinearLayout, a RecyclerView and two TextViews found by id beneath it. Both
 * inflate overloads end in bind. bind casts the root first, then resolves the five ids in order
 * and builds the binding, or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class FragmentWifiScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flayoutRoot is the same object as rootView, not a separate child, so it is never looked up by
   * id.
   */
  @NonNull
  public final ConstraintLayout flayoutRoot;

  @NonNull
  public final ImageView ivPopTag;

  @NonNull
  public final LinearLayout linearDefault;

  @NonNull
  public final RecyclerView ryWifiList;

  @NonNull
  public final TextView tvPopTag;

  @NonNull
  public final TextView tvWifiListTag;

  private FragmentWifiScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flayoutRoot, @NonNull ImageView ivPopTag,
      @NonNull LinearLayout linearDefault, @NonNull RecyclerView ryWifiList,
      @NonNull TextView tvPopTag, @NonNull TextView tvWifiListTag) {
    this.rootView = rootView;
    this.flayoutRoot = flayoutRoot;
    this.ivPopTag = ivPopTag;
    this.linearDefault = linearDefault;
    this.ryWifiList = ryWifiList;
    this.tvPopTag = tvPopTag;
    this.tvWifiListTag = tvWifiListTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is attached afterwards when asked.
    // This keeps the returned view the layout root, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiScanBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when all ids exist.
    ConstraintLayout flayoutRoot = (ConstraintLayout) rootView;

    int id;
    // The five searches stop at the first null, leaving id set to that lookup's id. For example, a
    // missing ry_wifi_list skips the tv_pop_tag and tv_wifi_list_tag searches entirely.
    missingId: {
      id = R.id.iv_pop_tag;
      ImageView ivPopTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPopTag == null) {
        break missingId;
      }

      id = R.id.linear_default;
      LinearLayout linearDefault = ViewBindings.findChildViewById(rootView, id);
      if (linearDefault == null) {
        break missingId;
      }

      id = R.id.ry_wifi_list;
      RecyclerView ryWifiList = ViewBindings.findChildViewById(rootView, id);
      if (ryWifiList == null) {
        break missingId;
      }

      id = R.id.tv_pop_tag;
      TextView tvPopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTag == null) {
        break missingId;
      }

      id = R.id.tv_wifi_list_tag;
      TextView tvWifiListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiListTag == null) {
        break missingId;
      }

      // tvPopTag and tvWifiListTag are both TextViews, so only argument position keeps them apart;
      // swapping them would still compile.
      return new FragmentWifiScanBinding((ConstraintLayout) rootView, flayoutRoot, ivPopTag,
          linearDefault, ryWifiList, tvPopTag, tvWifiListTag);
    }
    // The message names the full resource name of the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
