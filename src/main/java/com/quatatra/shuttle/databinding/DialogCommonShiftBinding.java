/*
 * Wraps the dialog_common_shift layout, keeping its ConstraintLayout root, a RecyclerView and a
 * CommonTitleView. The inflate overloads inflate the layout and delegate to bind, which looks both
 * children up in turn and builds the instance only when both are found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.common.CommonTitleView;

public final class DialogCommonShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CommonTitleView titleBar;

  private DialogCommonShiftBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvShift,
      @NonNull CommonTitleView titleBar) {
    this.root = root;
    this.rvShift = rvShift;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root, which bind casts; parent
    // only contributes LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_common_shift, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShiftBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_shift;
      RecyclerView rvShift = (RecyclerView) rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The cast fails with ClassCastException if the view under title_bar is not a
      // CommonTitleView.
      CommonTitleView titleBar = (CommonTitleView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; no lookup is done for the root.
      return new DialogCommonShiftBinding((ConstraintLayout) rootView, rvShift, titleBar);
    }
    // Example: with rv_shift missing, id stays R.id.rv_shift and title_bar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
