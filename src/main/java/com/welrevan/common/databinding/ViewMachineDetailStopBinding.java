/*
 * Binds the view_machine_detail_stop layout, whose root is a FrameLayout, to two typed TextView
 * fields. inflate creates the view tree and passes its root to bind. bind looks both text views up
 * by id and throws a NullPointerException naming the first one absent; only when both are found
 * does it build the instance.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewMachineDetailStopBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView tvStopCount;

  public final TextView tvStopTitle;

  private ViewMachineDetailStopBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvStopCount, @NonNull TextView tvStopTitle) {
    this.rootView = rootView;
    this.tvStopCount = tvStopCount;
    this.tvStopTitle = tvStopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMachineDetailStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMachineDetailStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater set layout params on the root without attaching it;
    // attachment happens only when asked, and then parent must be non-null.
    @NonNull View root = inflater.inflate(R.layout.view_machine_detail_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMachineDetailStopBinding bind(@NonNull View rootView) {
    int id;
    // The id read in the throw after this block is the one whose lookup failed: tv_stop_count if
    // neither view exists, since it is tried first.
    missingId: {
      id = R.id.tv_stop_count;
      TextView tvStopCount = rootView.findViewById(id);
      if (tvStopCount == null) {
        break missingId;
      }

      id = R.id.tv_stop_title;
      TextView tvStopTitle = rootView.findViewById(id);
      if (tvStopTitle == null) {
        break missingId;
      }

      return new ViewMachineDetailStopBinding((FrameLayout) rootView, tvStopCount, tvStopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
