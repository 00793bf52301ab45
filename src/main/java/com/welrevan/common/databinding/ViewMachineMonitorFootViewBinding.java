/*
 * Binds the view_machine_monitor_foot_view layout, which exposes no child views, so an instance
 * only carries its ConstraintLayout root. inflate builds the tree and optionally adds it to a
 * parent, and bind merely wraps the given root.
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

public final class ViewMachineMonitorFootViewBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  private ViewMachineMonitorFootViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineMonitorFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineMonitorFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.view_machine_monitor_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineMonitorFootViewBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which throws a
    // NullPointerException with the message rootView, and the cast below, which needs a
    // ConstraintLayout.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewMachineMonitorFootViewBinding((ConstraintLayout) rootView);
  }
}
