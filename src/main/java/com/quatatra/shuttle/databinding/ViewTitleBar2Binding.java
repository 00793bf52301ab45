/*
 * Holds references to the views of the view_title_bar_2 layout: three ImageViews, three TextViews,
 * a plain View and the RelativeLayout root. Both inflate methods delegate to bind. bind looks up
 * each child by ID, throws at the first one missing, and passes the found views to the
 * constructor, which only stores them.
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

public final class ViewTitleBar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivRight;

  /**
   * The same object as rootView. bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Bound in bind from R.id.tv_title.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final View view;

  private ViewTitleBar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView ivRight, @NonNull RelativeLayout layout,
      @NonNull TextView tvRight, @NonNull TextView tvRight1, @NonNull TextView text1,
      @NonNull View view) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.ivRight = ivRight;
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
  public static ViewTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens below, so the inflated root, not the
    // parent, reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_title_bar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBar2Binding bind(@NonNull View rootView) {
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

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast runs before tv_right is searched. A root that is not a RelativeLayout therefore
      // throws ClassCastException once the three image lookups pass.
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

      // Argument order differs from the field declaration order: tvRight and tvRight1 come before
      // text1, matching the constructor's parameters.
      return new ViewTitleBar2Binding((RelativeLayout) rootView, image1, image2, ivRight, layout,
          tvRight, tvRight1, text1, view);
    }
    // id holds the last ID searched. For example, it is R.id.tv_right_1 when tvRight was found but
    // tvRight1 was not. getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
