/*
 * Wraps the aty_batch_remove_devices layout, whose root is a ConstraintLayout and which exposes no
 * child views. Its only job is to supply that root through getRoot.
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

public final class AtyBatchRemoveDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AtyBatchRemoveDevicesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyBatchRemoveDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBatchRemoveDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout parameters only, and attaching requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.aty_batch_remove_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBatchRemoveDevicesBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass silently through the cast below; here it fails
    // with a NullPointerException carrying the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the root to be a ConstraintLayout and throws ClassCastException otherwise.
    return new AtyBatchRemoveDevicesBinding((ConstraintLayout) rootView);
  }
}
