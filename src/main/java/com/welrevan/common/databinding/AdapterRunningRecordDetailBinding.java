/*
 * Binds the adapter_running_record_detail layout, where a ConstraintLayout root holds two
 * TextViews and a separator View. bind takes the root directly as clItem and looks up the three
 * children by id. A successful result therefore has clItem and getRoot() pointing at the same
 * view.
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

public final class AdapterRunningRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, exposed publicly; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  private AdapterRunningRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView tvKey, @NonNull TextView tvValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRunningRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRunningRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_running_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRunningRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup. If it is not a ConstraintLayout, ClassCastException is
      // thrown here while id is still unassigned, so this step can never produce a missing-id
      // message.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is a plain View, so any widget class with id view_line passes the lookup.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterRunningRecordDetailBinding((ConstraintLayout) rootView, clItem, tvKey,
          tvValue, viewLine);
    }
    // Example: if only view_line is missing, id holds R.id.view_line and the message ends with its
    // resource name, of the form package:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
