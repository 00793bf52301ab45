/*
 * Binds the item_zz_dailty_benefit_detail layout, a LinearLayout root with two TextViews, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves tvBenefit
 * and then tvMachineNo, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemZzDailtyBenefitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvMachineNo;

  private ItemZzDailtyBenefitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBenefit, @NonNull TextView tvMachineNo) {
    this.rootView = rootView;
    this.tvBenefit = tvBenefit;
    this.tvMachineNo = tvMachineNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzDailtyBenefitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzDailtyBenefitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the attach step below is optional; parent still supplies
    // layout parameters when it is given.
    View root = inflater.inflate(R.layout.item_zz_dailty_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzDailtyBenefitDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // tvBenefit is checked first, so if both views are absent the message names tvBenefit.
      id = R.id.tvBenefit;
      TextView tvBenefit = rootView.findViewById(id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvMachineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      // Both text fields are non-null at this point; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ItemZzDailtyBenefitDetailBinding((LinearLayout) rootView, tvBenefit, tvMachineNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of whichever id was being looked up
    // when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
