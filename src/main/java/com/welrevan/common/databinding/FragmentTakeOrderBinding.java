/*
 * Binds the fragment_take_order layout, whose root is the only bound view: one FrameLayout exposed
 * both through getRoot and as flContent. Inflating creates the tree, and bind wraps it without any
 * id lookup.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FragmentTakeOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private FragmentTakeOrderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that parent supplies only layout params; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeOrderBinding bind(@NonNull View rootView) {
    // No child ids are checked, so the only failures are a null root, which throws with the
    // message rootView, and a non-FrameLayout root, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent and rootView refer to the same object, so changes made through either affect the
    // root.
    FrameLayout flContent = (FrameLayout) rootView;

    return new FragmentTakeOrderBinding((FrameLayout) rootView, flContent);
  }
}
