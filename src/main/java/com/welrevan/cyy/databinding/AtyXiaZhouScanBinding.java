/*
 * Wraps the aty_xia_zhou_scan layout, whose root is a ConstraintLayout, and holds no child
 * references. Both inflate overloads inflate the layout and hand the root to bind. bind never
 * fails on a missing child; it only checks the root and casts it.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

import java.util.Objects;

public final class AtyXiaZhouScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AtyXiaZhouScanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyXiaZhouScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyXiaZhouScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is not attached during inflation, so bind always sees the
    // ConstraintLayout root and never the parent.
    View root = inflater.inflate(R.layout.aty_xia_zhou_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyXiaZhouScanBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch the view before the cast, and casting null
    // succeeds in Java. This explicit check is therefore what keeps getRoot non-null, and its
    // message names the argument.
    Objects.requireNonNull(rootView, "rootView");

    return new AtyXiaZhouScanBinding((ConstraintLayout) rootView);
  }
}
