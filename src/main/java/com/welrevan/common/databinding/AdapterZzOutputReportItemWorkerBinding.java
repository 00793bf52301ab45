/*
 * Binds the views of one report row layout, which holds a RelativeLayout and six TextViews, to
 * typed final fields. The static inflate methods create the view tree and hand it to bind. bind
 * resolves every child by ID, treats the LinearLayout root as llParent, and builds the instance
 * through the private constructor. A missing child makes bind throw a NullPointerException naming
 * the first ID that could not be found.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterZzOutputReportItemWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvClothName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMachineContent;

  @NonNull
  public final TextView tvMachineTitle;

  private AdapterZzOutputReportItemWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCircleContent, @NonNull TextView tvCircleTitle,
      @NonNull TextView tvClothName, @NonNull TextView tvLine, @NonNull TextView tvMachineContent,
      @NonNull TextView tvMachineTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.rlContent = rlContent;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleTitle = tvCircleTitle;
    this.tvClothName = tvClothName;
    this.tvLine = tvLine;
    this.tvMachineContent = tvMachineContent;
    this.tvMachineTitle = tvMachineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root LinearLayout, the same instance held in llParent.
    return rootView;
  }

  @NonNull
  public static AdapterZzOutputReportItemWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZzOutputReportItemWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params. The explicit addView below
    // handles attaching, so a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_zz_output_report_item_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZzOutputReportItemWorkerBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the ID of the missing view.
    int id;
    missingId: {
      // The root doubles as llParent. The cast throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;;

      // Setting id before every lookup keeps the failing ID available after a break. Checks run in
      // this order and stop at the first null.
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_circle_content;
      TextView tvCircleContent = rootView.findViewById(id);
      if (tvCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = rootView.findViewById(id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_cloth_name;
      TextView tvClothName = rootView.findViewById(id);
      if (tvClothName == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_machine_content;
      TextView tvMachineContent = rootView.findViewById(id);
      if (tvMachineContent == null) {
        break missingId;
      }

      id = R.id.tv_machine_title;
      TextView tvMachineTitle = rootView.findViewById(id);
      if (tvMachineTitle == null) {
        break missingId;
      }

      // Only reached when every child lookup returned a view, so all fields satisfy their @NonNull
      // annotations.
      return new AdapterZzOutputReportItemWorkerBinding((LinearLayout) rootView, llParent, rlContent,
          tvCircleContent, tvCircleTitle, tvClothName, tvLine, tvMachineContent, tvMachineTitle);
    }
    // Reached only via break. The numeric id is turned into its package:id/name form so the
    // exception says which required view the layout lacks, for example tv_machine_title if that
    // was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
