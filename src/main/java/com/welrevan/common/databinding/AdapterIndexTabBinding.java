/*
 * Gives typed access to the views of the adapter_index_tab layout, whose top element is a
 * ConstraintLayout. The inflate overloads build the tree and hand its root to bind. bind finds two
 * images and a title by ID and uses the root itself as llParent. A missing child raises an
 * exception that names its resource, so a changed layout is reported the first time an item is
 * bound.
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

public final class AdapterIndexTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind after all lookups have
   * succeeded.
   */
  private AdapterIndexTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivity, @NonNull ImageView ivCover,
      @NonNull ConstraintLayout llParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivCover = ivCover;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    // This form neither gives the root a parent for layout params nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached here, and addView attaches when asked. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are checked in the order iv_activity, iv_cover, tv_title. The first null lookup
      // breaks out, so later IDs are not searched.
      id = R.id.iv_activity;
      ImageView ivActivity = rootView.findViewById(id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // llParent is the root view itself rather than a looked-up child. The cast assumes the
      // layout's top element is a ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout llParent = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterIndexTabBinding((ConstraintLayout) rootView, ivActivity, ivCover, llParent,
          tvTitle);
    }
    // Because id keeps the value assigned just before the failed lookup, the resource name in the
    // message is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
