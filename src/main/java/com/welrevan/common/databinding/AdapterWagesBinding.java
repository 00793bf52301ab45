/*
 * Wraps a row layout whose root is a ConstraintLayout holding an arrow image and three text views.
 * bind looks each child up by id and throws a NullPointerException with the name of the first one
 * it cannot find. layoutRoot is the root itself, so callers can reach it through either that field
 * or getRoot. The inflate overloads inflate the layout and pass its root to bind.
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

public final class AdapterWagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWages;

  private AdapterWagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvDay, @NonNull TextView tvName,
      @NonNull TextView tvWages) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutRoot = layoutRoot;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvWages = tvWages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root is returned. The parent supplies only layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.adapter_wages, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Storing the id before each lookup keeps the failing id in place for the message after a
      // break.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root needs no lookup, so this step never breaks. It throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wages;
      TextView tvWages = rootView.findViewById(id);
      if (tvWages == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object.
      return new AdapterWagesBinding((ConstraintLayout) rootView, ivArrow, layoutRoot, tvDay,
          tvName, tvWages);
    }
    // For instance, a layout without tv_wages yields a message ending in id/tv_wages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
