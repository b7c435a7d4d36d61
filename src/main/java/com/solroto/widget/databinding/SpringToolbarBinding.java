/*
 * Holds the spring_toolbar views: a RelativeLayout root, a back image and a title text. inflate()
 * builds the layout and looks up both children by id.
 */
package com.solroto.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.anxious_link.R;

/**
 * The toolbar of the second-level screens: a back icon and a title.
 */
public final class SpringToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  private SpringToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpringToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned on its own; the caller adds it to a
    // parent. The root must be a RelativeLayout, or the cast below throws ClassCastException.
    View root = inflater.inflate(R.layout.spring_toolbar, null, false);
    return new SpringToolbarBinding((RelativeLayout) root, root.findViewById(R.id.back),
        root.findViewById(R.id.title));
  }
}
