/*
 * Holds direct references to the children of the head_wifi_scan_view layout so callers reach them
 * without searching the view tree again. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up thirty-two children by id in a fixed order and calls the private
 * constructor only when every lookup succeeds, so an instance never holds a null view. The first
 * child that is not found stops the lookups and is reported by its resource name, so only one gap
 * is named per failure even when several children are absent.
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

import com.anxious_link.R;

public final class HeadWifiScanViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind stores the same object here as in consRootview.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consFunction;

  @NonNull
  public final ConstraintLayout consNetState;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consRootview;

  /**
   * Declared as a FrameLayout despite the prefix it shares with the ConstraintLayout fields;
   * bind's lookup returns whatever view carries the id, so the layout's element must match this
   * type.
   */
  @NonNull
  public final FrameLayout consWifiList;

  @NonNull
  public final ImageView ivNetSafe;

  @NonNull
  public final ImageView ivNetSpeed;

  /**
   * From here the fields run in parallel sets sharing the suffixes Pwer, Safe, Shexiang and Speed:
   * an ImageView, a LinearLayout, a tip ImageView, a TextView and a warning TextView for each
   * suffix. Every one of them is looked up separately, so removing any single one from the layout
   * makes bind fail as a whole.
   */
  @NonNull
  public final ImageView ivWifiPwer;

  @NonNull
  public final ImageView ivWifiSafe;

  @NonNull
  public final ImageView ivWifiShexiang;

  @NonNull
  public final ImageView ivWifiSpeed;

  @NonNull
  public final LinearLayout layWifiPwer;

  @NonNull
  public final LinearLayout layWifiSafe;

  @NonNull
  public final LinearLayout layWifiShexiang;

  @NonNull
  public final LinearLayout layWifiSpeed;

  @NonNull
  public final ImageView tipWifiPwer;

  @NonNull
  public final ImageView tipWifiSafe;

  @NonNull
  public final ImageView tipWifiShexiang;

  @NonNull
  public final ImageView tipWifiSpeed;

  /**
   * The TextViews are declared in the same alphabetical order as bind searches for them, which is
   * also the order of the constructor's parameters.
   */
  @NonNull
  public final TextView tvNetRealSeep;

  @NonNull
  public final TextView tvNetSafe;

  @NonNull
  public final TextView tvNetSafeDes;

  @NonNull
  public final TextView tvNetSeep;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvWifiPwer;

  @NonNull
  public final TextView tvWifiPwerWarning;

  @NonNull
  public final TextView tvWifiSafe;

  @NonNull
  public final TextView tvWifiSafeWarning;

  @NonNull
  public final TextView tvWifiShexiang;

  @NonNull
  public final TextView tvWifiShexiangWarning;

  @NonNull
  public final TextView tvWifiSpeed;

  @NonNull
  public final TextView tvWifiSpeedWarning;

  @NonNull
  public final TextView tvWifiSsid;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Private, so bind is the only way to get an instance; it receives thirty-four views, the root
   * twice (as rootView and consRootview) plus the thirty-two children bind has checked for null.
   */
  private HeadWifiScanViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consFunction, @NonNull ConstraintLayout consNetState,
      @NonNull ConstraintLayout consRootview, @NonNull FrameLayout consWifiList,
      @NonNull ImageView ivNetSafe, @NonNull ImageView ivNetSpeed, @NonNull ImageView ivWifiPwer,
      @NonNull ImageView ivWifiSafe, @NonNull ImageView ivWifiShexiang,
      @NonNull ImageView ivWifiSpeed, @NonNull LinearLayout layWifiPwer,
      @NonNull LinearLayout layWifiSafe, @NonNull LinearLayout layWifiShexiang,
      @NonNull LinearLayout layWifiSpeed, @NonNull ImageView tipWifiPwer,
      @NonNull ImageView tipWifiSafe, @NonNull ImageView tipWifiShexiang,
      @NonNull ImageView tipWifiSpeed, @NonNull TextView tvNetRealSeep, @NonNull TextView tvNetSafe,
      @NonNull TextView tvNetSafeDes, @NonNull TextView tvNetSeep, @NonNull TextView tvOneKey,
      @NonNull TextView tvWifiPwer, @NonNull TextView tvWifiPwerWarning,
      @NonNull TextView tvWifiSafe, @NonNull TextView tvWifiSafeWarning,
      @NonNull TextView tvWifiShexiang, @NonNull TextView tvWifiShexiangWarning,
      @NonNull TextView tvWifiSpeed, @NonNull TextView tvWifiSpeedWarning,
      @NonNull TextView tvWifiSsid, @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.consFunction = consFunction;
    this.consNetState = consNetState;
    this.consRootview = consRootview;
    this.consWifiList = consWifiList;
    this.ivNetSafe = ivNetSafe;
    this.ivNetSpeed = ivNetSpeed;
    this.ivWifiPwer = ivWifiPwer;
    this.ivWifiSafe = ivWifiSafe;
    this.ivWifiShexiang = ivWifiShexiang;
    this.ivWifiSpeed = ivWifiSpeed;
    this.layWifiPwer = layWifiPwer;
    this.layWifiSafe = layWifiSafe;
    this.layWifiShexiang = layWifiShexiang;
    this.layWifiSpeed = layWifiSpeed;
    this.tipWifiPwer = tipWifiPwer;
    this.tipWifiSafe = tipWifiSafe;
    this.tipWifiShexiang = tipWifiShexiang;
    this.tipWifiSpeed = tipWifiSpeed;
    this.tvNetRealSeep = tvNetRealSeep;
    this.tvNetSafe = tvNetSafe;
    this.tvNetSafeDes = tvNetSafeDes;
    this.tvNetSeep = tvNetSeep;
    this.tvOneKey = tvOneKey;
    this.tvWifiPwer = tvWifiPwer;
    this.tvWifiPwerWarning = tvWifiPwerWarning;
    this.tvWifiSafe = tvWifiSafe;
    this.tvWifiSafeWarning = tvWifiSafeWarning;
    this.tvWifiShexiang = tvWifiShexiang;
    this.tvWifiShexiangWarning = tvWifiShexiangWarning;
    this.tvWifiSpeed = tvWifiSpeed;
    this.tvWifiSpeedWarning = tvWifiSpeedWarning;
    this.tvWifiSsid = tvWifiSsid;
    this.tvWifiState = tvWifiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadWifiScanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadWifiScanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs; parent only supplies layout params here. With attachToParent true the
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.head_wifi_scan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadWifiScanViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Lookups follow the order of the fields, and each one writes id before searching, so a break
    // leaves id on the child that was not found.
    missingId: {
      // findChildViewById searches the root's descendants, so these children may sit at any depth
      // under the root, not only directly below it.
      id = R.id.cons_function;
      ConstraintLayout consFunction = ViewBindings.findChildViewById(rootView, id);
      if (consFunction == null) {
        break missingId;
      }

      id = R.id.cons_net_state;
      ConstraintLayout consNetState = ViewBindings.findChildViewById(rootView, id);
      if (consNetState == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups, so if cons_function or cons_net_state
      // is missing that is reported even when the root is not a ConstraintLayout; otherwise a
      // wrong root type fails here with ClassCastException.
      ConstraintLayout consRootview = (ConstraintLayout) rootView;

      id = R.id.cons_wifi_list;
      FrameLayout consWifiList = ViewBindings.findChildViewById(rootView, id);
      if (consWifiList == null) {
        break missingId;
      }

      id = R.id.iv_net_safe;
      ImageView ivNetSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSafe == null) {
        break missingId;
      }

      id = R.id.iv_net_speed;
      ImageView ivNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivNetSpeed == null) {
        break missingId;
      }

      id = R.id.iv_wifi_pwer;
      ImageView ivWifiPwer = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiPwer == null) {
        break missingId;
      }

      id = R.id.iv_wifi_safe;
      ImageView ivWifiSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSafe == null) {
        break missingId;
      }

      id = R.id.iv_wifi_shexiang;
      ImageView ivWifiShexiang = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiShexiang == null) {
        break missingId;
      }

      id = R.id.iv_wifi_speed;
      ImageView ivWifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSpeed == null) {
        break missingId;
      }

      id = R.id.lay_wifi_pwer;
      LinearLayout layWifiPwer = ViewBindings.findChildViewById(rootView, id);
      if (layWifiPwer == null) {
        break missingId;
      }

      id = R.id.lay_wifi_safe;
      LinearLayout layWifiSafe = ViewBindings.findChildViewById(rootView, id);
      if (layWifiSafe == null) {
        break missingId;
      }

      id = R.id.lay_wifi_shexiang;
      LinearLayout layWifiShexiang = ViewBindings.findChildViewById(rootView, id);
      if (layWifiShexiang == null) {
        break missingId;
      }

      id = R.id.lay_wifi_speed;
      LinearLayout layWifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layWifiSpeed == null) {
        break missingId;
      }

      // The tip_ ids are searched after all four lay_ ids, so with one lay_ and one tip_ view both
      // absent, the lay_ id is the one reported.
      id = R.id.tip_wifi_pwer;
      ImageView tipWifiPwer = ViewBindings.findChildViewById(rootView, id);
      if (tipWifiPwer == null) {
        break missingId;
      }

      id = R.id.tip_wifi_safe;
      ImageView tipWifiSafe = ViewBindings.findChildViewById(rootView, id);
      if (tipWifiSafe == null) {
        break missingId;
      }

      id = R.id.tip_wifi_shexiang;
      ImageView tipWifiShexiang = ViewBindings.findChildViewById(rootView, id);
      if (tipWifiShexiang == null) {
        break missingId;
      }

      id = R.id.tip_wifi_speed;
      ImageView tipWifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tipWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tv_net_real_seep;
      TextView tvNetRealSeep = ViewBindings.findChildViewById(rootView, id);
      if (tvNetRealSeep == null) {
        break missingId;
      }

      id = R.id.tv_net_safe;
      TextView tvNetSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSafe == null) {
        break missingId;
      }

      id = R.id.tv_net_safe_des;
      TextView tvNetSafeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSafeDes == null) {
        break missingId;
      }

      id = R.id.tv_net_seep;
      TextView tvNetSeep = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSeep == null) {
        break missingId;
      }

      id = R.id.tv_one_key;
      TextView tvOneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKey == null) {
        break missingId;
      }

      // Each plain TextView is searched just before its warning TextView, so when both of a pair
      // are absent the plain one's id is reported.
      id = R.id.tv_wifi_pwer;
      TextView tvWifiPwer = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPwer == null) {
        break missingId;
      }

      id = R.id.tv_wifi_pwer_warning;
      TextView tvWifiPwerWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPwerWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_safe;
      TextView tvWifiSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSafe == null) {
        break missingId;
      }

      id = R.id.tv_wifi_safe_warning;
      TextView tvWifiSafeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSafeWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_shexiang;
      TextView tvWifiShexiang = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiShexiang == null) {
        break missingId;
      }

      id = R.id.tv_wifi_shexiang_warning;
      TextView tvWifiShexiangWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiShexiangWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_speed;
      TextView tvWifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wifi_speed_warning;
      TextView tvWifiSpeedWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSpeedWarning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_ssid;
      TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsid == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups found a view; the root is cast again here for the
      // rootView parameter, giving the same object as consRootview.
      return new HeadWifiScanViewBinding((ConstraintLayout) rootView, consFunction, consNetState,
          consRootview, consWifiList, ivNetSafe, ivNetSpeed, ivWifiPwer, ivWifiSafe,
          ivWifiShexiang, ivWifiSpeed, layWifiPwer, layWifiSafe, layWifiShexiang, layWifiSpeed,
          tipWifiPwer, tipWifiSafe, tipWifiShexiang, tipWifiSpeed, tvNetRealSeep, tvNetSafe,
          tvNetSafeDes, tvNetSeep, tvOneKey, tvWifiPwer, tvWifiPwerWarning, tvWifiSafe,
          tvWifiSafeWarning, tvWifiShexiang, tvWifiShexiangWarning, tvWifiSpeed, tvWifiSpeedWarning,
          tvWifiSsid, tvWifiState);
    }
    // Reached only through a break. Example: if only tv_one_key is absent, the twenty-one lookups
    // before it succeed, the twenty-second breaks with id set to R.id.tv_one_key, and the message
    // ends with a name of the form package:id/tv_one_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
