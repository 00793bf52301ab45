/*
 * Holds references to the views of the view_toolbar layout, whose ConstraintLayout root is exposed
 * both through getRoot and as clToolbar. Inflating ends in bind, which casts the root, then
 * searches seven child IDs in a fixed order and throws on the first one absent. Only when all
 * seven are found does the private constructor store them.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. It is not found by ID.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View divider2;

  /**
   * Bound from R.id.iv_icon, not from an image1 ID.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final View viewBack;

  private ViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull View divider2, @NonNull ImageView image1,
      @NonNull TextView tvBack, @NonNull TextView tvRight, @NonNull TextView tvScan,
      @NonNull TextView tvText1, @NonNull View viewBack) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.divider2 = divider2;
    this.image1 = image1;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvScan = tvScan;
    this.tvText1 = tvText1;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The root is attached separately below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is searched.
      ConstraintLayout clToolbar = (ConstraintLayout) rootView;

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The findViewById result is cast to ImageView on assignment. A view with this ID but of
      // another type throws ClassCastException rather than breaking out.
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      return new ViewToolbarBinding((ConstraintLayout) rootView, clToolbar, divider2, image1,
          tvBack, tvRight, tvScan, tvText1, viewBack);
    }
    // For example, if divider2 and iv_icon are found but tvBack is not, id equals R.id.tvBack, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
