/*
 * Wraps the inflated detection layout and gives typed access to six of its child views. Callers
 * either use inflate, which builds the view tree from the layout resource and passes its root to
 * bind, or call bind on a tree they already have. bind looks up every child before building the
 * instance, so once an object exists each public field is non-null. A layout that lacks any of the
 * ids fails at bind time, not on first use of the field.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.spring.mad.base.widget.NestedScrollView2;
import cn.spring.mad.bdnews.view.NewsTabView;

import com.anxious_link.R;

public final class WifiActivityDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detection;

  @NonNull
  public final ImageView ivDetection;

  @NonNull
  public final CardView newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView2 scrollView;

  @NonNull
  public final TextView tvDetection;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private WifiActivityDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detection, @NonNull ImageView ivDetection,
      @NonNull CardView newsLayout, @NonNull NewsTabView newsView,
      @NonNull NestedScrollView2 scrollView, @NonNull TextView tvDetection) {
    this.rootView = rootView;
    this.detection = detection;
    this.ivDetection = ivDetection;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.tvDetection = tvDetection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so LayoutInflater returns the inflated
    // root rather than the parent, while parent still supplies the layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.__wifi_activity_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityDetectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found; for example, with detection present and ivDetection absent, the exception names the
      // ivDetection entry.
      id = R.id.detection;
      ConstraintLayout detection = ViewBindings.findChildViewById(rootView, id);
      if (detection == null) {
        break missingId;
      }

      id = R.id.ivDetection;
      ImageView ivDetection = ViewBindings.findChildViewById(rootView, id);
      if (ivDetection == null) {
        break missingId;
      }

      id = R.id.newsLayout;
      CardView newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.newsView;
      NewsTabView newsView = ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView2 scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDetection;
      TextView tvDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvDetection == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new WifiActivityDetectionBinding((ConstraintLayout) rootView, detection, ivDetection,
          newsLayout, newsView, scrollView, tvDetection);
    }
    // getResourceName turns the numeric id into a readable "package:id/entry" string, so the
    // message points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
