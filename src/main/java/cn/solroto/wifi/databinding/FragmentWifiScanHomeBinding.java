/*
 * Holds direct references to the children of the fragment_wifi_scan_home layout so callers reach
 * them without searching the view tree again. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up ten children by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so an instance never holds a null view. The first
 * child that is not found stops the lookups and is reported by its resource name.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.solroto.wifi.widget.CommonTitleLayout;

import com.anxious_link.R;

public final class FragmentWifiScanHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind stores the same object here as in consRootview.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consRootview;

  @NonNull
  public final ImageView ivTopWarning;

  @NonNull
  public final ConstraintLayout linearHead;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final FrameLayout rvCrollContent;

  @NonNull
  public final CommonTitleLayout titleLayout;

  @NonNull
  public final TextView tvWeatherArea1;

  @NonNull
  public final TextView tvWeatherArea2;

  @NonNull
  public final TextView tvWeatherContainer;

  @NonNull
  public final TextView tvWeatherDate;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentWifiScanHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consRootview, @NonNull ImageView ivTopWarning,
      @NonNull ConstraintLayout linearHead, @NonNull LinearLayout linearTop,
      @NonNull FrameLayout rvCrollContent, @NonNull CommonTitleLayout titleLayout,
      @NonNull TextView tvWeatherArea1, @NonNull TextView tvWeatherArea2,
      @NonNull TextView tvWeatherContainer, @NonNull TextView tvWeatherDate,
      @NonNull TextView tvWifiTitle) {
    this.rootView = rootView;
    this.consRootview = consRootview;
    this.ivTopWarning = ivTopWarning;
    this.linearHead = linearHead;
    this.linearTop = linearTop;
    this.rvCrollContent = rvCrollContent;
    this.titleLayout = titleLayout;
    this.tvWeatherArea1 = tvWeatherArea1;
    this.tvWeatherArea2 = tvWeatherArea2;
    this.tvWeatherContainer = tvWeatherContainer;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWifiTitle = tvWifiTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiScanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiScanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs; parent only supplies layout params here. With attachToParent true the
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_wifi_scan_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiScanHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout consRootview = (ConstraintLayout) rootView;

      // id is assigned before each search so that breaking out leaves the id that failed;
      // findChildViewById searches the root's descendants.
      id = R.id.iv_top_warning;
      ImageView ivTopWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivTopWarning == null) {
        break missingId;
      }

      id = R.id.linear_head;
      ConstraintLayout linearHead = ViewBindings.findChildViewById(rootView, id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.rv_croll_content;
      FrameLayout rvCrollContent = ViewBindings.findChildViewById(rootView, id);
      if (rvCrollContent == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      CommonTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_weather_area1;
      TextView tvWeatherArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherArea1 == null) {
        break missingId;
      }

      id = R.id.tv_weather_area2;
      TextView tvWeatherArea2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherArea2 == null) {
        break missingId;
      }

      id = R.id.tv_weather_container;
      TextView tvWeatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherContainer == null) {
        break missingId;
      }

      id = R.id.tv_weather_date;
      TextView tvWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      TextView tvWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      return new FragmentWifiScanHomeBinding((ConstraintLayout) rootView, consRootview, ivTopWarning,
          linearHead, linearTop, rvCrollContent, titleLayout, tvWeatherArea1, tvWeatherArea2,
          tvWeatherContainer, tvWeatherDate, tvWifiTitle);
    }
    // Reached only through a break. Example: if only tv_weather_area2 is absent, six lookups
    // succeed, the seventh breaks with that id, and the message ends with a name of the form
    // package:id/tv_weather_area2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
