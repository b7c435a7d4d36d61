/*
 * Binds a FrameLayout that holds a progress indicator and a web view, found by id. The web page
 * screen's binding reaches it through the view with id web_page_web. bind returns a binding only
 * when both children exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.solroto.wifi.ui.web.CoolIndicator;
import cn.solroto.wifi.ui.web.LWWebView;

import com.anxious_link.R;

public final class ActivityWebpageQuoteIncludeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoolIndicator jsbridgeCoolIndicator;

  @NonNull
  public final LWWebView jsbridgeLwWebview;

  private ActivityWebpageQuoteIncludeBinding(@NonNull FrameLayout rootView,
      @NonNull CoolIndicator jsbridgeCoolIndicator, @NonNull LWWebView jsbridgeLwWebview) {
    this.rootView = rootView;
    this.jsbridgeCoolIndicator = jsbridgeCoolIndicator;
    this.jsbridgeLwWebview = jsbridgeLwWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebpageQuoteIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebpageQuoteIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_webpage_quote_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast below throws ClassCastException. Only its
   * descendants are searched, not rootView itself.
   */
  @NonNull
  public static ActivityWebpageQuoteIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when both children are absent the message names the indicator.
      id = R.id.jsbridge_cool_indicator;
      CoolIndicator jsbridgeCoolIndicator = ViewBindings.findChildViewById(rootView, id);
      if (jsbridgeCoolIndicator == null) {
        break missingId;
      }

      id = R.id.jsbridge_lw_webview;
      LWWebView jsbridgeLwWebview = ViewBindings.findChildViewById(rootView, id);
      if (jsbridgeLwWebview == null) {
        break missingId;
      }

      return new ActivityWebpageQuoteIncludeBinding((FrameLayout) rootView, jsbridgeCoolIndicator,
          jsbridgeLwWebview);
    }
    // The thrown exception propagates out of ActivityWebpageBinding.bind when called from there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
