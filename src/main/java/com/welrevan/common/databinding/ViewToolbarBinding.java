/*
 * Wraps the view_toolbar layout, whose root is a ConstraintLayout, in a binding of typed view
 * fields. inflate builds the tree and delegates to bind. bind first casts the root, then looks up
 * the six child ids in order and builds the object only if all are present. If any child is
 * absent, bind throws an exception naming that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it is identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout cbToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  private ViewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cbToolbar, @NonNull ImageView ivBack, @NonNull TextView tvBack,
      @NonNull TextView tvRight, @NonNull TextView tvScan, @NonNull TextView tvTitle,
      @NonNull View viewBack) {
    this.rootView = rootView;
    this.cbToolbar = cbToolbar;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Adding it afterwards keeps the return value the layout's own root.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A root of another type fails here with
      // ClassCastException, before any id is checked.
      ConstraintLayout cbToolbar = (ConstraintLayout) rootView;

      // Each lookup first records its id, so the error path can report exactly which view was
      // missing.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // A view found under an id but of another type than the variable throws ClassCastException
      // on assignment, not the missing-id error.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBack;
      View viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null.
      return new ViewToolbarBinding((ConstraintLayout) rootView, cbToolbar, ivBack, tvBack, tvRight,
          tvScan, tvTitle, viewBack);
    }
    // Turns the last recorded id into its resource name for the message, for example one ending in
    // id/tv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
