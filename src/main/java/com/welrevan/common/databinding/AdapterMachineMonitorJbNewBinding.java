/*
 * Gives typed access to the views of the adapter_machine_monitor_jb_new layout, resolved through
 * com.welrevan.common.R. The inflate overloads create the layout and pass its root to bind. bind
 * first casts the root to LinearLayout as container, then looks up five TextViews by id in a fixed
 * order. On success it passes them to the private constructor. On the first missing id it throws a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterMachineMonitorJbNewBinding implements ViewBinding {
  /**
   * bind passes the same LinearLayout here and as container, so getRoot() and container are one
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvCurrentSpeedValue;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutputValue;

  private AdapterMachineMonitorJbNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView tvCurrentSpeed,
      @NonNull TextView tvCurrentSpeedValue, @NonNull TextView tvExtra,
      @NonNull TextView tvOutput, @NonNull TextView tvOutputValue) {
    this.rootView = rootView;
    this.container = container;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvCurrentSpeedValue = tvCurrentSpeedValue;
    this.tvExtra = tvExtra;
    this.tvOutput = tvOutput;
    this.tvOutputValue = tvOutputValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMachineMonitorJbNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a parent for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMachineMonitorJbNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_machine_monitor_jb_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMachineMonitorJbNewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing id could be reported.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups stop at the first miss; with tv_current_speed and tv_output both absent, only
      // tv_current_speed is named.
      id = R.id.tv_current_speed;
      TextView tvCurrentSpeed = rootView.findViewById(id);
      if (tvCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tv_current_speed_value;
      TextView tvCurrentSpeedValue = rootView.findViewById(id);
      if (tvCurrentSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_output_value;
      TextView tvOutputValue = rootView.findViewById(id);
      if (tvOutputValue == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new AdapterMachineMonitorJbNewBinding((LinearLayout) rootView, container,
          tvCurrentSpeed, tvCurrentSpeedValue, tvExtra, tvOutput, tvOutputValue);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
