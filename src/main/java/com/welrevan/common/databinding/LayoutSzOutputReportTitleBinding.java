/*
 * Binds the views of the layout_sz_output_report_title layout. bind finds the ll_machine_car
 * LinearLayout and the tv_shift and v_shift TextViews by id and wraps them with the LinearLayout
 * root. Both inflate overloads end in bind.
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

public final class LayoutSzOutputReportTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMachineCar;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView vShift;

  private LayoutSzOutputReportTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMachineCar, @NonNull TextView tvShift, @NonNull TextView vShift) {
    this.rootView = rootView;
    this.llMachineCar = llMachineCar;
    this.tvShift = tvShift;
    this.vShift = vShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static LayoutSzOutputReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSzOutputReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only on request and only after inflation; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_sz_output_report_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSzOutputReportTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById also checks rootView itself, so the search covers the root and all of its
      // descendants.
      id = R.id.ll_machine_car;
      LinearLayout llMachineCar = rootView.findViewById(id);
      if (llMachineCar == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.v_shift;
      TextView vShift = rootView.findViewById(id);
      if (vShift == null) {
        break missingId;
      }

      // Once all three views are found, the root must still be a LinearLayout for this cast to
      // succeed.
      return new LayoutSzOutputReportTitleBinding((LinearLayout) rootView, llMachineCar, tvShift,
          vShift);
    }
    // Example: with only v_shift missing, the two earlier lookups pass, id is R.id.v_shift here,
    // and the exception message ends with the entry v_shift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
