/*
 * Wraps a list-row layout whose root is a LinearLayout with one divider view and five text views,
 * keeping each child in a final field. Both inflate overloads build the views from the layout
 * resource and pass the root to bind. bind finds every child by id in a fixed order and returns
 * the holder, or throws a NullPointerException that names the first id it cannot find.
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

public final class AdapterSzUpAxisRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textAxisNumber;

  @NonNull
  public final TextView tvAxisNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the
   * arguments is null.
   */
  private AdapterSzUpAxisRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView textAxisNumber, @NonNull TextView tvAxisNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMachineNo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.textAxisNumber = textAxisNumber;
    this.tvAxisNumber = tvAxisNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvMachineNo = tvMachineNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzUpAxisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzUpAxisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // but leave the view detached, so the returned root is always the row itself.
    View root = inflater.inflate(R.layout.adapter_sz_up_axis_record, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzUpAxisRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_axis_number;
      TextView textAxisNumber = rootView.findViewById(id);
      if (textAxisNumber == null) {
        break missingId;
      }

      id = R.id.tv_axis_number;
      TextView tvAxisNumber = rootView.findViewById(id);
      if (tvAxisNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterSzUpAxisRecordBinding((LinearLayout) rootView, line, textAxisNumber,
          tvAxisNumber, tvCreateTime, tvMachineNo, tvName);
    }
    // getResourceName turns the number into its package:type/entry name; a layout without
    // tv_create_time yields a message ending in id/tv_create_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
