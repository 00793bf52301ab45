/*
 * Binds the record_adapter layout, a LinearLayout root holding three TextViews for a record's
 * date, number and name. inflate builds the tree and hands its root to bind. bind checks that each
 * text view exists before it returns an instance whose fields are all non-null. The first missing
 * id stops the lookups and becomes the exception message.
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

public final class RecordAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind takes it from the root itself
   * rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout lltRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordName;

  private RecordAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lltRoot,
      @NonNull TextView tvDate, @NonNull TextView tvNum, @NonNull TextView tvRecordName) {
    this.rootView = rootView;
    this.lltRoot = lltRoot;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvRecordName = tvRecordName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the item is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root. A parent such as a list container
    // can still supply layout params.
    View root = inflater.inflate(R.layout.record_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast throws ClassCastException if the root is not a LinearLayout, before any child
      // lookup runs.
      LinearLayout lltRoot = (LinearLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNum;
      // Example: if tvDate exists but tvNum does not, id holds R.id.tvNum when the break runs, so
      // the message ends in package:id/tvNum and tvRecordName is never looked up.
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRecordName;
      TextView tvRecordName = rootView.findViewById(id);
      if (tvRecordName == null) {
        break missingId;
      }

      return new RecordAdapterBinding((LinearLayout) rootView, lltRoot, tvDate, tvNum,
          tvRecordName);
    }
    // Only reached through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
