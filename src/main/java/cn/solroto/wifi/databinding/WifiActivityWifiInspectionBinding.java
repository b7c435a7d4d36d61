/*
 * Binds the inspection layout, whose root is a NestedScrollView, and exposes two Group helpers and
 * twenty-three TextViews as typed fields. inflate builds the view tree from the layout resource
 * and always hands the root to bind; bind can also be used on its own for a tree inflated
 * elsewhere. bind resolves all twenty-five children one by one and builds the instance only when
 * every lookup succeeds. Callers can then use any field without null checks. A single missing id
 * stops binding with an exception that names it.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WifiActivityWifiInspectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Group is a ConstraintLayout helper rather than a TextView, but it carries an id and is looked
   * up and stored the same way as the text fields.
   */
  @NonNull
  public final Group groupInspect;

  @NonNull
  public final Group groupResult;

  /**
   * Several fields come in ...Tag / ...Value pairs (encrypt, ip, mac, name, strength, yanchi);
   * each half is looked up on its own, so a layout with only one half still fails bind.
   */
  @NonNull
  public final TextView tvEncryptTag;

  @NonNull
  public final TextView tvEncryptValue;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvIpTag;

  @NonNull
  public final TextView tvIpValue;

  @NonNull
  public final TextView tvMacTag;

  @NonNull
  public final TextView tvMacValue;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvNameValue;

  /**
   * The six tvOLin fields are bound in numeric order, 01 to 06, each from its own tv_o_lin id.
   */
  @NonNull
  public final TextView tvOLin01;

  @NonNull
  public final TextView tvOLin02;

  @NonNull
  public final TextView tvOLin03;

  @NonNull
  public final TextView tvOLin04;

  @NonNull
  public final TextView tvOLin05;

  @NonNull
  public final TextView tvOLin06;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStrengthTag;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvYanchiTag;

  @NonNull
  public final TextView tvYanchiValue;

  /**
   * Apart from the root and the two Groups, every parameter is a TextView, so swapping two
   * arguments here or in bind still compiles but binds fields to the wrong views; the order has to
   * match bind's call.
   */
  private WifiActivityWifiInspectionBinding(@NonNull NestedScrollView rootView,
      @NonNull Group groupInspect, @NonNull Group groupResult, @NonNull TextView tvEncryptTag,
      @NonNull TextView tvEncryptValue, @NonNull TextView tvInspect, @NonNull TextView tvIpTag,
      @NonNull TextView tvIpValue, @NonNull TextView tvMacTag, @NonNull TextView tvMacValue,
      @NonNull TextView tvNameTag, @NonNull TextView tvNameValue, @NonNull TextView tvOLin01,
      @NonNull TextView tvOLin02, @NonNull TextView tvOLin03, @NonNull TextView tvOLin04,
      @NonNull TextView tvOLin05, @NonNull TextView tvOLin06, @NonNull TextView tvResult,
      @NonNull TextView tvScore, @NonNull TextView tvStrengthTag, @NonNull TextView tvStrengthValue,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull TextView tvYanchiTag,
      @NonNull TextView tvYanchiValue) {
    this.rootView = rootView;
    this.groupInspect = groupInspect;
    this.groupResult = groupResult;
    this.tvEncryptTag = tvEncryptTag;
    this.tvEncryptValue = tvEncryptValue;
    this.tvInspect = tvInspect;
    this.tvIpTag = tvIpTag;
    this.tvIpValue = tvIpValue;
    this.tvMacTag = tvMacTag;
    this.tvMacValue = tvMacValue;
    this.tvNameTag = tvNameTag;
    this.tvNameValue = tvNameValue;
    this.tvOLin01 = tvOLin01;
    this.tvOLin02 = tvOLin02;
    this.tvOLin03 = tvOLin03;
    this.tvOLin04 = tvOLin04;
    this.tvOLin05 = tvOLin05;
    this.tvOLin06 = tvOLin06;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvStrengthTag = tvStrengthTag;
    this.tvStrengthValue = tvStrengthValue;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvYanchiTag = tvYanchiTag;
    this.tvYanchiValue = tvYanchiValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Overrides ViewBinding's getRoot with the narrower NestedScrollView type, so callers do not
    // need to cast.
    return rootView;
  }

  @NonNull
  public static WifiActivityWifiInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiActivityWifiInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root and not the
    // parent; the manual addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.__wifi_activity_wifi_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiActivityWifiInspectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, which mixes snake_case ids such as tv_encrypt_tag with camelCase
    // ids such as tvInspect; each R.id name must match the layout's id spelling exactly.
    missingId: {
      // Assigning id before each lookup means that after a break it names the failed view; for
      // example, if groupInspect and groupResult are found but tv_encrypt_tag is not, id still
      // holds tv_encrypt_tag.
      id = R.id.groupInspect;
      Group groupInspect = ViewBindings.findChildViewById(rootView, id);
      if (groupInspect == null) {
        break missingId;
      }

      id = R.id.groupResult;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_tag;
      TextView tvEncryptTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptTag == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_value;
      TextView tvEncryptValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptValue == null) {
        break missingId;
      }

      id = R.id.tvInspect;
      TextView tvInspect = ViewBindings.findChildViewById(rootView, id);
      if (tvInspect == null) {
        break missingId;
      }

      id = R.id.tv_ip_tag;
      TextView tvIpTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIpTag == null) {
        break missingId;
      }

      id = R.id.tv_ip_value;
      TextView tvIpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIpValue == null) {
        break missingId;
      }

      id = R.id.tv_mac_tag;
      TextView tvMacTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMacTag == null) {
        break missingId;
      }

      id = R.id.tv_mac_value;
      TextView tvMacValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMacValue == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_o_lin01;
      TextView tvOLin01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOLin01 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin02;
      TextView tvOLin02 = ViewBindings.findChildViewById(rootView, id);
      if (tvOLin02 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin03;
      TextView tvOLin03 = ViewBindings.findChildViewById(rootView, id);
      if (tvOLin03 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin04;
      TextView tvOLin04 = ViewBindings.findChildViewById(rootView, id);
      if (tvOLin04 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin05;
      TextView tvOLin05 = ViewBindings.findChildViewById(rootView, id);
      if (tvOLin05 == null) {
        break missingId;
      }

      id = R.id.tv_o_lin06;
      TextView tvOLin06 = ViewBindings.findChildViewById(rootView, id);
      if (tvOLin06 == null) {
        break missingId;
      }

      // From here the lookup switches back to camelCase ids (tvResult, tvScore) before returning
      // to snake_case for the strength pair.
      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_strength_tag;
      TextView tvStrengthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthTag == null) {
        break missingId;
      }

      id = R.id.tv_strength_value;
      TextView tvStrengthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_yanchi_tag;
      TextView tvYanchiTag = ViewBindings.findChildViewById(rootView, id);
      if (tvYanchiTag == null) {
        break missingId;
      }

      id = R.id.tv_yanchi_value;
      TextView tvYanchiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYanchiValue == null) {
        break missingId;
      }

      // This point is reached only after all twenty-five lookups have returned views; the cast
      // assumes the layout root is a NestedScrollView and throws ClassCastException otherwise.
      return new WifiActivityWifiInspectionBinding((NestedScrollView) rootView, groupInspect,
          groupResult, tvEncryptTag, tvEncryptValue, tvInspect, tvIpTag, tvIpValue, tvMacTag,
          tvMacValue, tvNameTag, tvNameValue, tvOLin01, tvOLin02, tvOLin03, tvOLin04, tvOLin05,
          tvOLin06, tvResult, tvScore, tvStrengthTag, tvStrengthValue, tvTitle, tvUnit, tvYanchiTag,
          tvYanchiValue);
    }
    // The numeric id is turned into its resource name so the NullPointerException message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
