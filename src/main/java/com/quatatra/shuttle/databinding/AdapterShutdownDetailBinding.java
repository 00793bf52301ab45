/*
 * Wraps a shutdown-detail row: a ConstraintLayout root with four TextViews. Both inflate methods
 * feed bind, which looks the children up in order, stops at the first missing one and throws with
 * its resource name. It casts the root only after all four children are found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterShutdownDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvShutdownTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorkerName;

  private AdapterShutdownDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEndTime, @NonNull TextView tvShutdownTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvShutdownTime = tvShutdownTime;
    this.tvStartTime = tvStartTime;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShutdownDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShutdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only lends layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shutdown_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShutdownDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Search order matters: a break skips every later lookup, so only the first missing view is
      // ever reported.
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_time;
      TextView tvShutdownTime = rootView.findViewById(id);
      if (tvShutdownTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // Because this cast follows the lookups, a root that is not a ConstraintLayout but has all
      // four children throws ClassCastException here, not the missing-view error.
      return new AdapterShutdownDetailBinding((ConstraintLayout) rootView, tvEndTime,
          tvShutdownTime, tvStartTime, tvWorkerName);
    }
    // If tv_start_time is absent, the earlier two lookups passed, id holds R.id.tv_start_time and
    // tv_worker_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
