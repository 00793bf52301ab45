/*
 * Binds the layout_sz_output_report_title tree to an object holding its LinearLayout root, the
 * machine-car LinearLayout, an extra TextView and a plain View for v_shift; inflate creates the
 * tree and passes it to bind, which finds each child or throws.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * A view binding for <code>layout_sz_output_report_title.xml</code>.
 */
public final class LayoutSzOutputReportTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMachineCar;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final View vShift;

  /**
   * Reached only from bind once all three views are found, so no field is ever null.
   */
  private LayoutSzOutputReportTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMachineCar, @NonNull TextView tvExtra, @NonNull View vShift) {
    this.rootView = rootView;
    this.llMachineCar = llMachineCar;
    this.tvExtra = tvExtra;
    this.vShift = vShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSzOutputReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSzOutputReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given, and addView below attaches it
    // when the flag is true.
    View root = inflater.inflate(R.layout.layout_sz_output_report_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSzOutputReportTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup leave by break with id still set to the view that
    // was missing, reaching the single throw below.
    missingId: {
      id = R.id.ll_machine_car;
      LinearLayout llMachineCar = rootView.findViewById(id);
      if (llMachineCar == null) {
        break missingId;
      }
      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }
      id = R.id.v_shift;
      // Typed as View, so any class under v_shift passes; only its absence stops the bind.
      View vShift = rootView.findViewById(id);
      if (vShift == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException if the layout uses another
      // root class.
      return new LayoutSzOutputReportTitleBinding((LinearLayout) rootView, llMachineCar, tvExtra,
          vShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
