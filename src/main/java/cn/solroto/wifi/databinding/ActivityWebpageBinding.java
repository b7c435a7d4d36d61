/*
 * Binds the web page screen layout: a root ConstraintLayout, a shadow image, a StatusView for the
 * no-network state, and two included layouts that are wrapped in their own binding classes rather
 * than exposed as views. bind looks up each view by id in order. For each included root it calls
 * that binding's bind. So a view missing inside the web page include fails in the nested bind,
 * before later ids here are checked.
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
import com.shehuan.statusview.StatusView;

public final class ActivityWebpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleBarShadow;

  @NonNull
  public final StatusView webPageNoNetwork;

  /**
   * A nested binding, not a View; its views are reached through its own fields and its root
   * through getRoot().
   */
  @NonNull
  public final ActivityWebpageQuoteIncludeBinding webPageWeb;

  @NonNull
  public final WebpageTitlebarViewBinding webpageTitleBar;

  private ActivityWebpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleBarShadow, @NonNull StatusView webPageNoNetwork,
      @NonNull ActivityWebpageQuoteIncludeBinding webPageWeb,
      @NonNull WebpageTitlebarViewBinding webpageTitleBar) {
    this.rootView = rootView;
    this.titleBarShadow = titleBarShadow;
    this.webPageNoNetwork = webPageNoNetwork;
    this.webPageWeb = webPageWeb;
    this.webpageTitleBar = webpageTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebpageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_bar_shadow;
      ImageView titleBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShadow == null) {
        break missingId;
      }

      id = R.id.web_page_no_network;
      StatusView webPageNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (webPageNoNetwork == null) {
        break missingId;
      }

      id = R.id.web_page_web;
      // Found as a plain View because the nested bind does its own cast and child lookups.
      View webPageWeb = ViewBindings.findChildViewById(rootView, id);
      if (webPageWeb == null) {
        break missingId;
      }
      // Throws here if the included FrameLayout lacks its indicator or web view, so
      // webpage_title_bar is never checked in that case.
      ActivityWebpageQuoteIncludeBinding binding_webPageWeb = ActivityWebpageQuoteIncludeBinding.bind(webPageWeb);

      id = R.id.webpage_title_bar;
      View webpageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (webpageTitleBar == null) {
        break missingId;
      }
      // The title bar include is wrapped the same way, by its own binding's bind.
      WebpageTitlebarViewBinding binding_webpageTitleBar = WebpageTitlebarViewBinding.bind(webpageTitleBar);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWebpageBinding((ConstraintLayout) rootView, titleBarShadow,
          webPageNoNetwork, binding_webPageWeb, binding_webpageTitleBar);
    }
    // Names the first id that was absent, e.g. one ending in ":id/web_page_web" when the include
    // itself is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
