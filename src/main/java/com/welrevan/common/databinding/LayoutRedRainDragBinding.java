/*
 * Holds one inflated layout_red_rain_drag tree, a ConstraintLayout root with a single required
 * TextView, tvTimer. An instance is created only by bind, which either inflate method calls after
 * creating the tree. bind throws if tvTimer cannot be found under the root.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutRedRainDragBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimer;

  private LayoutRedRainDragBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvTimer = tvTimer;
  }

  @Override

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedRainDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedRainDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against parent with false gives the root parent-based layout params and returns
    // the root. The caller must pass a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_red_rain_drag, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedRainDragBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can hold only R.id.tv_timer when the block is left early, so the
    // exception message always ends in id/tv_timer.
    missingId: {
      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though tvTimer
      // was found.
      return new LayoutRedRainDragBinding((ConstraintLayout) rootView, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
