/*
 * Binds the aty_overdue_coupon layout without binding any child views, so the object carries only
 * its ConstraintLayout root. inflate builds the layout and passes its root to bind, which checks
 * for null and casts.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

import java.util.Objects;

public final class AtyOverdueCouponBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private AtyOverdueCouponBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyOverdueCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyOverdueCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned; parent, if present, still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.aty_overdue_coupon, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyOverdueCouponBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException whose message is rootView. Apart from the cast
    // below, this is bind's only check.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new AtyOverdueCouponBinding((ConstraintLayout) rootView);
  }
}
