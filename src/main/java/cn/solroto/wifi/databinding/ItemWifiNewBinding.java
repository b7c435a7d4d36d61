/*
 * Gives typed access to twelve views inside the item_wifi_new layout, whose root is a FrameLayout.
 * The inflate overloads build that tree and pass it to bind. bind finds each child by id in a
 * fixed order and throws at the first absent one. Otherwise it passes every view to the private
 * constructor, which stores them in final fields that stay bound to this one tree. The
 * ConstraintLayout wifiLayout is looked up like any other child, so it is a separate view from the
 * root, not the root itself.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class ItemWifiNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView more;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final ImageView openWifiLogo;

  @NonNull
  public final TextView openWifiText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wifiLayout;

  private ItemWifiNewBinding(@NonNull FrameLayout rootView, @NonNull TextView connectBtn,
      @NonNull ImageView icon, @NonNull ProgressBar loading, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView more, @NonNull LinearLayout moreLayout, @NonNull TextView openBtn,
      @NonNull ImageView openWifiLogo, @NonNull TextView openWifiText, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ConstraintLayout wifiLayout) {
    this.rootView = rootView;
    this.connectBtn = connectBtn;
    this.icon = icon;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.more = more;
    this.moreLayout = moreLayout;
    this.openBtn = openBtn;
    this.openWifiLogo = openWifiLogo;
    this.openWifiText = openWifiText;
    this.subtitle = subtitle;
    this.title = title;
    this.wifiLayout = wifiLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, not the parent, and that root is
    // what bind needs. The parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.item_wifi_new, parent, false);
    if (attachToParent) {
      // addView is called on parent here, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id holds the id whose lookup failed. If rootView is not a ViewGroup, every
    // lookup returns null, so the first id, connect_btn, is the one reported.
    missingId: {
      id = R.id.connect_btn;
      // The result is cast to the declared type on assignment, so a child with this id but of
      // another class throws ClassCastException instead of returning null.
      TextView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.open_btn;
      TextView openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.open_wifi_logo;
      ImageView openWifiLogo = ViewBindings.findChildViewById(rootView, id);
      if (openWifiLogo == null) {
        break missingId;
      }

      id = R.id.open_wifi_text;
      TextView openWifiText = ViewBindings.findChildViewById(rootView, id);
      if (openWifiText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifi_layout;
      ConstraintLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after all twelve children
      // have been found.
      return new ItemWifiNewBinding((FrameLayout) rootView, connectBtn, icon, loading, loadingLayout,
          more, moreLayout, openBtn, openWifiLogo, openWifiText, subtitle, title, wifiLayout);
    }
    // Runs only after a break; getResourceName gives the readable name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
