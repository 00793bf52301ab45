/*
 * Holds typed references to the root LinearLayout of the adapter_equipment_unassigned layout, a
 * plain View and three TextViews. inflate builds the tree and hands it to bind, which looks up
 * four children, reuses the root as llParent, and either constructs the holder or throws naming
 * the first missing ID.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AdapterEquipmentUnassignedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView, because bind sets both from the root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvAxisNumber;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvRunningTime;

  private AdapterEquipmentUnassignedBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llParent, @NonNull TextView tvAxisNumber, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvRunningTime) {
    this.rootView = rootView;
    this.line = line;
    this.llParent = llParent;
    this.tvAxisNumber = tvAxisNumber;
    this.tvDeviceNo = tvDeviceNo;
    this.tvRunningTime = tvRunningTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipmentUnassignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipmentUnassignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced false so the parent only gives layout params; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_equipment_unassigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipmentUnassignedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line, tv_axis_number, tv_device_no, tv_running_time, and id tracks the current
    // one for the message below.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root layout itself is llParent.
      LinearLayout llParent = (LinearLayout) rootView;

      // The field names are camelCase while these resource IDs use underscores; bind pairs each ID
      // with its field explicitly.
      id = R.id.tv_axis_number;
      TextView tvAxisNumber = (TextView) rootView.findViewById(id);
      if (tvAxisNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = (TextView) rootView.findViewById(id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_running_time;
      TextView tvRunningTime = (TextView) rootView.findViewById(id);
      if (tvRunningTime == null) {
        break missingId;
      }

      return new AdapterEquipmentUnassignedBinding((LinearLayout) rootView, line, llParent,
          tvAxisNumber, tvDeviceNo, tvRunningTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name; for example, when the tv_device_no view is absent,
    // the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
