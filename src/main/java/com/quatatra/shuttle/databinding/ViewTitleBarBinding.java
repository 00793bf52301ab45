/*
 * Holds references to the views of the view_title_bar layout: two ImageViews, three TextViews, a
 * plain View and the RelativeLayout root. Callers use either inflate method or pass an existing
 * root to bind. bind finds each child by ID in order, and only a complete set reaches the
 * constructor.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * The same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Bound from R.id.tv_title.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final View view;

  private ViewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull RelativeLayout layout, @NonNull TextView tvRight,
      @NonNull TextView tvRight1, @NonNull TextView text1, @NonNull View view) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.layout = layout;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.text1 = text1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build LayoutParams from, and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null here. It is added to after inflation so that inflate's return
      // value stays the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // The cast runs after image1 and image2 are found. A root of another type therefore fails
      // with ClassCastException, not with the missing-ID message.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      // For example, if tv_title is absent, the break leaves id equal to R.id.tv_title and the
      // message names it.
      id = R.id.tv_title;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((RelativeLayout) rootView, image1, image2, layout, tvRight,
          tvRight1, text1, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
