/*
 * Binds the view_month_wages_detail layout, exposing its LinearLayout root, a LinearLayout named
 * llRoot and a plain View named viewDivider. inflate builds the tree and optionally attaches it,
 * then bind resolves both ids before the holder is constructed.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewMonthWagesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View viewDivider;

  private ViewMonthWagesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthWagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthWagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_month_wages_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthWagesDetailBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findViewById checks the view it is called on as well as its descendants, so llRoot is the
      // root itself if the root carries the ll_root id.
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as View, so any widget class under view_divider is accepted without a cast failure.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewMonthWagesDetailBinding((LinearLayout) rootView, llRoot, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
