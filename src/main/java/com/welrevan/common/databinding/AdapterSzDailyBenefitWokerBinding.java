/*
 * Binds a ConstraintLayout root holding five text views and one plain View named viewLine. inflate
 * produces the tree and attaches it to a parent only by an explicit addView. bind then resolves
 * tv_date, tv_efficie, tv_machine_num, tv_name, tv_shift and view_line in that order. Any missing
 * child aborts with a NullPointerException naming it, so a partially built binding never exists.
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

public final class AdapterSzDailyBenefitWokerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEfficie;

  @NonNull
  public final TextView tvMachineNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShift;

  /**
   * Typed as View, so a view of any widget class with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private AdapterSzDailyBenefitWokerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvEfficie, @NonNull TextView tvMachineNum,
      @NonNull TextView tvName, @NonNull TextView tvShift, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvEfficie = tvEfficie;
    this.tvMachineNum = tvMachineNum;
    this.tvName = tvName;
    this.tvShift = tvShift;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzDailyBenefitWokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzDailyBenefitWokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, even though attachment is left
    // to the next step.
    View root = inflater.inflate(R.layout.adapter_sz_daily_benefit_woker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzDailyBenefitWokerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The root is cast only at the very end, after all six searches succeed.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_efficie;
      TextView tvEfficie = rootView.findViewById(id);
      if (tvEfficie == null) {
        break missingId;
      }

      id = R.id.tv_machine_num;
      TextView tvMachineNum = rootView.findViewById(id);
      if (tvMachineNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterSzDailyBenefitWokerBinding((ConstraintLayout) rootView, tvDate, tvEfficie,
          tvMachineNum, tvName, tvShift, viewLine);
    }
    // For example, if tv_shift is missing, the first four lookups succeeded, id is R.id.tv_shift,
    // and view_line is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
