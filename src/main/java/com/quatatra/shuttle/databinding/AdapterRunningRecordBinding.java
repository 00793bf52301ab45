/*
 * Wraps a running-record row: a ConstraintLayout root holding an arrow ImageView and six
 * TextViews. Callers either inflate the layout or hand an inflated view to bind. bind fetches each
 * child in a fixed order, stops at the first one that is absent and throws with that view's
 * resource name. The layout field and getRoot return the same root object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterRunningRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvDownValue;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvRunningValue;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final TextView tvUpValue;

  private AdapterRunningRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivArrow, @NonNull TextView tvDownTime,
      @NonNull TextView tvDownValue, @NonNull TextView tvRunningTime,
      @NonNull TextView tvRunningValue, @NonNull TextView tvUpTime, @NonNull TextView tvUpValue) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivArrow = ivArrow;
    this.tvDownTime = tvDownTime;
    this.tvDownValue = tvDownValue;
    this.tvRunningTime = tvRunningTime;
    this.tvRunningValue = tvRunningValue;
    this.tvUpTime = tvUpTime;
    this.tvUpValue = tvUpValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows the parent's layout params; the optional
    // attach happens below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_running_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRunningRecordBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first failure, so the reported id is always the
      // earliest missing one: a row lacking tv_down_value stops there and never searches the four
      // views after it.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = rootView.findViewById(id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_down_value;
      TextView tvDownValue = rootView.findViewById(id);
      if (tvDownValue == null) {
        break missingId;
      }

      id = R.id.tv_running_time;
      TextView tvRunningTime = rootView.findViewById(id);
      if (tvRunningTime == null) {
        break missingId;
      }

      id = R.id.tv_running_value;
      TextView tvRunningValue = rootView.findViewById(id);
      if (tvRunningValue == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = rootView.findViewById(id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.tv_up_value;
      TextView tvUpValue = rootView.findViewById(id);
      if (tvUpValue == null) {
        break missingId;
      }

      return new AdapterRunningRecordBinding((ConstraintLayout) rootView, layout, ivArrow,
          tvDownTime, tvDownValue, tvRunningTime, tvRunningValue, tvUpTime, tvUpValue);
    }
    // getResourceName turns the failing id into its package:type/entry name, which becomes the
    // suffix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
