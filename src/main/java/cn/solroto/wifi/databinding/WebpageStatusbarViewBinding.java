/*
 * Wraps the webpage_statusbar_view layout, whose only bound view is its root, so no child lookup
 * happens. inflate builds the view and bind pairs the root with itself. Since the root type is
 * plain View, any non-null view passes bind.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anxious_link.R;

public final class WebpageStatusbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View statusBarView;

  private WebpageStatusbarViewBinding(@NonNull View rootView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WebpageStatusbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebpageStatusbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webpage_statusbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebpageStatusbarViewBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView before the binding is built, so without this check a
    // null would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // statusBarView and getRoot() return the same object; resizing or hiding one changes the
    // other.
    View statusBarView = rootView;

    return new WebpageStatusbarViewBinding(rootView, statusBarView);
  }
}
