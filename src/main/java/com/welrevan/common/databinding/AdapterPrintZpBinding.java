/*
 * Wraps the adapter_print_zp layout, whose root is a ConstraintLayout, exposing only that root and
 * no child views. inflate builds the tree and bind casts it, so the holder never needs an ID
 * lookup.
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

public final class AdapterPrintZpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterPrintZpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPrintZpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrintZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and the view is added to it afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_print_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPrintZpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new AdapterPrintZpBinding((ConstraintLayout) rootView);
  }
}
