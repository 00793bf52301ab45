/*
 * Wraps the my_acount_fragment layout, whose LinearLayout root is its only bound view. bind just
 * checks for null and casts, so no child lookup can fail.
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

public final class MyAcountFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores only the root; the layout exposes no child views through this binding.
   */
  private MyAcountFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAcountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAcountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_acount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAcountFragmentBinding bind(@NonNull View rootView) {
    // An explicit null check, since this bind does no findViewById call that would fail on null
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than LinearLayout throws ClassCastException here.
    return new MyAcountFragmentBinding((LinearLayout) rootView);
  }
}
