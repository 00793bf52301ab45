/*
 * Gives typed access to the four text views of the adapter_shutdown_detail layout under a
 * ConstraintLayout root. A caller inflates through inflate, optionally attaching to a parent, or
 * passes an existing view to bind. bind resolves all four children before constructing, so either
 * every field is set or an exception is thrown.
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
    // Delegates with a null parent and no attaching, which leaves the root without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShutdownDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_shutdown_detail, parent, false);
    // Attached by hand after inflating, because asking the inflater to attach would make it return
    // the parent, which bind would then treat as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShutdownDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_end_time, tv_shutdown_time, tv_start_time, tv_worker_name; when
    // several are missing, only the first in that order is reported.
    missingId: {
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

      // The root is cast only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new AdapterShutdownDetailBinding((ConstraintLayout) rootView, tvEndTime,
          tvShutdownTime, tvStartTime, tvWorkerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
