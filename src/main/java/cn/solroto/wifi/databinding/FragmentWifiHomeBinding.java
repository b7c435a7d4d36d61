/*
 * Binds the fragment_wifi_home layout, whose root is a NestedScrollView2 that is also exposed as
 * scrollView. The binding has fourteen public view fields, thirteen of them found by id beneath
 * the root. inflate creates the root and hands it to bind. bind resolves the thirteen ids one by
 * one and either builds the binding or throws a NullPointerException naming the first absent id.
 * Every field is final and non-null once bind returns, so code using the binding can read any view
 * without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.spring.mad.base.widget.NestedScrollView2;
import cn.spring.mad.base.widget.StatusBarHolder;
import cn.spring.mad.bdnews.view.NewsTabView;

import com.anxious_link.R;

public final class FragmentWifiHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView2 rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout btnCard;

  @NonNull
  public final CardView newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView2 scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final StatusBarHolder statusBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final LinearLayout wifiCheck;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final LinearLayout wifiSpeed;

  @NonNull
  public final ImageView wifiTop;

  /**
   * Arguments are matched by position, and several share a type: btnCard, wifiCheck and wifiSpeed
   * are LinearLayouts; setting and wifiTop are ImageViews; subtitle and title are TextViews.
   * Swapping two of the same type would still compile but bind the wrong views.
   */
  private FragmentWifiHomeBinding(@NonNull NestedScrollView2 rootView,
      @NonNull FrameLayout adContainer, @NonNull LinearLayout btnCard,
      @NonNull CardView newsLayout, @NonNull NewsTabView newsView,
      @NonNull NestedScrollView2 scrollView, @NonNull ImageView setting,
      @NonNull StatusBarHolder statusBar, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ConstraintLayout topLayout, @NonNull LinearLayout wifiCheck,
      @NonNull RecyclerView wifiList, @NonNull LinearLayout wifiSpeed, @NonNull ImageView wifiTop) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCard = btnCard;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.setting = setting;
    this.statusBar = statusBar;
    this.subtitle = subtitle;
    this.title = title;
    this.topLayout = topLayout;
    this.wifiCheck = wifiCheck;
    this.wifiList = wifiList;
    this.wifiSpeed = wifiSpeed;
    this.wifiTop = wifiTop;
  }

  @Override
  @NonNull
  public NestedScrollView2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added to it afterwards
    // when attachToParent is true, which needs a non-null parent, and bind always sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_wifi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, and id is updated before each one so a break leaves the
    // failing id behind. Each result is cast to its local's type on assignment. A view found under
    // the right id but of another class throws ClassCastException instead of the missing-view
    // error.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_card;
      LinearLayout btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.news_layout;
      CardView newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_view;
      NewsTabView newsView = ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      // scrollView is the root cast directly, with no search. The cast throws ClassCastException
      // if bind is handed a root of any other type.
      NestedScrollView2 scrollView = (NestedScrollView2) rootView;

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHolder statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wifi_check;
      LinearLayout wifiCheck = ViewBindings.findChildViewById(rootView, id);
      if (wifiCheck == null) {
        break missingId;
      }

      id = R.id.wifi_list;
      RecyclerView wifiList = ViewBindings.findChildViewById(rootView, id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifi_speed;
      LinearLayout wifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (wifiSpeed == null) {
        break missingId;
      }

      id = R.id.wifi_top;
      ImageView wifiTop = ViewBindings.findChildViewById(rootView, id);
      if (wifiTop == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and scrollView hold the same instance.
      return new FragmentWifiHomeBinding((NestedScrollView2) rootView, adContainer, btnCard,
          newsLayout, newsView, scrollView, setting, statusBar, subtitle, title, topLayout,
          wifiCheck, wifiList, wifiSpeed, wifiTop);
    }
    // For example, if every lookup through wifi_speed succeeds but wifi_top is absent, id still
    // equals R.id.wifi_top and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
