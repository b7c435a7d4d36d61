/*
 * Gives typed access to five views of the webpage_titlebar_view layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand its root to bind. bind checks each
 * child by id in a fixed order and throws at the first absent one. Otherwise the private
 * constructor stores every view in a final field, so the binding cannot be pointed at another tree
 * later.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WebpageTitlebarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlWebBar;

  @NonNull
  public final ImageView titlebarCloseIv;

  @NonNull
  public final ImageView titlebarLeftIv;

  @NonNull
  public final ImageView titlebarRightIv;

  @NonNull
  public final TextView titlebarTitleTv;

  private WebpageTitlebarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlWebBar, @NonNull ImageView titlebarCloseIv,
      @NonNull ImageView titlebarLeftIv, @NonNull ImageView titlebarRightIv,
      @NonNull TextView titlebarTitleTv) {
    this.rootView = rootView;
    this.rlWebBar = rlWebBar;
    this.titlebarCloseIv = titlebarCloseIv;
    this.titlebarLeftIv = titlebarLeftIv;
    this.titlebarRightIv = titlebarRightIv;
    this.titlebarTitleTv = titlebarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebpageTitlebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebpageTitlebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root comes back rather than the parent; parent
    // only shapes its layout params. A true attachToParent needs a non-null parent because addView
    // is called on it.
    View root = inflater.inflate(R.layout.webpage_titlebar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebpageTitlebarViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup so that, after a break, it names the failed view. For
    // example, a missing titlebar_right_iv is reported while titlebar_title_tv is never checked.
    missingId: {
      id = R.id.rl_web_bar;
      // Only the root's children are searched, so rlWebBar is a separate RelativeLayout inside the
      // LinearLayout root.
      RelativeLayout rlWebBar = ViewBindings.findChildViewById(rootView, id);
      if (rlWebBar == null) {
        break missingId;
      }

      id = R.id.titlebar_close_iv;
      ImageView titlebarCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarCloseIv == null) {
        break missingId;
      }

      id = R.id.titlebar_left_iv;
      ImageView titlebarLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLeftIv == null) {
        break missingId;
      }

      id = R.id.titlebar_right_iv;
      ImageView titlebarRightIv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightIv == null) {
        break missingId;
      }

      id = R.id.titlebar_title_tv;
      TextView titlebarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (titlebarTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five children
      // exist.
      return new WebpageTitlebarViewBinding((LinearLayout) rootView, rlWebBar, titlebarCloseIv,
          titlebarLeftIv, titlebarRightIv, titlebarTitleTv);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
