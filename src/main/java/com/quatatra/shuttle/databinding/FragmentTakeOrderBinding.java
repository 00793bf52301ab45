/*
 * Wraps the fragment_take_order layout, whose root FrameLayout is also its only exposed view,
 * content. bind does no id lookup; it checks the root for null and casts it.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

import java.util.Objects;

public final class FragmentTakeOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout content;

  private FragmentTakeOrderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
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
    View root = inflater.inflate(R.layout.fragment_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeOrderBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The same view fills both fields; a root that is not a FrameLayout throws ClassCastException.
    return new FragmentTakeOrderBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
