/*
 * Binds a layout whose ConstraintLayout root also serves as clParent, giving typed access to three
 * text views. inflate builds the tree without letting the inflater attach it, then hands the root
 * to bind. bind looks up tv_efficie, tv_machine_no and tv_name in that order and throws with the
 * first missing name.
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

public final class AdapterSzDailyBenefitDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvEfficie;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvName;

  private AdapterSzDailyBenefitDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvEfficie,
      @NonNull TextView tvMachineNo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvEfficie = tvEfficie;
    this.tvMachineNo = tvMachineNo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSzDailyBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSzDailyBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually so the value passed to bind is the layout root. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_sz_daily_benefit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSzDailyBenefitDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // clParent is the root itself, so no lookup or id is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tv_efficie;
      TextView tvEfficie = rootView.findViewById(id);
      if (tvEfficie == null) {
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

      // rootView and clParent are the same object, passed twice.
      return new AdapterSzDailyBenefitDetailsBinding((ConstraintLayout) rootView, clParent,
          tvEfficie, tvMachineNo, tvName);
    }
    // id can only be one of the three text view ids, since the clParent step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
