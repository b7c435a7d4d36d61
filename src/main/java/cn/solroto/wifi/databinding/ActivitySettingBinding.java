/*
 * Holds typed references to the views of the settings screen layout: a root LinearLayout, an ad
 * container, a back button, a title, and rows for notification, push, personalize, privacy, user
 * service, feedback and version, three of them with switches. inflate builds the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order. It returns a binding only
 * when every view is found, so every field is non-null. The first absent id stops the lookup with
 * a NullPointerException naming that resource.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final LinearLayout personalize;

  @NonNull
  public final SwitchCompat personalizeSwitch;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout push;

  @NonNull
  public final SwitchCompat pushSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final LinearLayout userService;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ImageView back, @NonNull LinearLayout feedback, @NonNull LinearLayout notification,
      @NonNull SwitchCompat notificationSwitch, @NonNull LinearLayout personalize,
      @NonNull SwitchCompat personalizeSwitch, @NonNull LinearLayout privacy,
      @NonNull LinearLayout push, @NonNull SwitchCompat pushSwitch, @NonNull TextView title,
      @NonNull FrameLayout titleLayout, @NonNull LinearLayout userService,
      @NonNull LinearLayout version, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.feedback = feedback;
    this.notification = notification;
    this.notificationSwitch = notificationSwitch;
    this.personalize = personalize;
    this.personalizeSwitch = personalizeSwitch;
    this.privacy = privacy;
    this.push = push;
    this.pushSwitch = pushSwitch;
    this.title = title;
    this.titleLayout = titleLayout;
    this.userService = userService;
    this.version = version;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML get no LayoutParams and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's LayoutParams; attaching is done by hand
    // below. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in field order, which decides the reported id. For example, if both back
      // and title are absent, the exception names back, because it is checked first and the block
      // is left there.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.notification;
      LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      SwitchCompat notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.personalize;
      LinearLayout personalize = ViewBindings.findChildViewById(rootView, id);
      if (personalize == null) {
        break missingId;
      }

      id = R.id.personalizeSwitch;
      SwitchCompat personalizeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalizeSwitch == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.push;
      LinearLayout push = ViewBindings.findChildViewById(rootView, id);
      if (push == null) {
        break missingId;
      }

      id = R.id.pushSwitch;
      SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.user_service;
      LinearLayout userService = ViewBindings.findChildViewById(rootView, id);
      if (userService == null) {
        break missingId;
      }

      id = R.id.version;
      LinearLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivitySettingBinding((LinearLayout) rootView, adContainer, back, feedback,
          notification, notificationSwitch, personalize, personalizeSwitch, privacy, push,
          pushSwitch, title, titleLayout, userService, version, versionText);
    }
    // getResourceName gives the "package:id/entry" form. The message for a missing back button
    // therefore ends in ":id/back".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; callers see the name
    // of the absent view rather than a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
