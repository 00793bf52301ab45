/*
 * Binds the six required views of the aty_luo_si_kai_shi_detail layout, two of them of custom
 * widget types from the app's common widget package. Either inflate overload inflates the layout
 * and hands its root to bind. bind looks the ids up in a fixed order, constructs the instance only
 * if every one resolves, and otherwise throws a NullPointerException naming the first id that did
 * not.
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
import com.welrevan.cyy.common.widget.ExpandTextView;
import com.welrevan.cyy.common.widget.TitleGridLayout;

public final class AtyLuoSiKaiShiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMachine;

  /**
   * One of two TitleGridLayout fields; detailLayout and yarnLayout share a type but are bound from
   * different ids, so swapping ids in the layout would swap them here without any error.
   */
  @NonNull
  public final TitleGridLayout detailLayout;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  /**
   * ExpandTextView is a custom class; the view with this id must be that type, since the
   * assignment in bind casts to it.
   */
  @NonNull
  public final ExpandTextView tvMachineRecommended;

  @NonNull
  public final TitleGridLayout yarnLayout;

  private AtyLuoSiKaiShiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull TitleGridLayout detailLayout,
      @NonNull TextView tvChooseMachine, @NonNull TextView tvMachineNo,
      @NonNull ExpandTextView tvMachineRecommended, @NonNull TitleGridLayout yarnLayout) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.detailLayout = detailLayout;
    this.tvChooseMachine = tvChooseMachine;
    this.tvMachineNo = tvMachineNo;
    this.tvMachineRecommended = tvMachineRecommended;
    this.yarnLayout = yarnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyLuoSiKaiShiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyLuoSiKaiShiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root. A true attachToParent with a
    // null parent fails at addView before any lookup.
    View root = inflater.inflate(R.layout.aty_luo_si_kai_shi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyLuoSiKaiShiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // choose_machine is checked first, so if several ids are missing, only choose_machine is
      // named.
      id = R.id.choose_machine;
      LinearLayout chooseMachine = rootView.findViewById(id);
      if (chooseMachine == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      TitleGridLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_machine;
      TextView tvChooseMachine = rootView.findViewById(id);
      if (tvChooseMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_machine_recommended;
      ExpandTextView tvMachineRecommended = rootView.findViewById(id);
      if (tvMachineRecommended == null) {
        break missingId;
      }

      id = R.id.yarn_layout;
      TitleGridLayout yarnLayout = rootView.findViewById(id);
      if (yarnLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six views are found; a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new AtyLuoSiKaiShiDetailBinding((LinearLayout) rootView, chooseMachine, detailLayout,
          tvChooseMachine, tvMachineNo, tvMachineRecommended, yarnLayout);
    }
    // Converts the last id assigned before the break into its package:type/entry name; an id
    // unknown to rootView's resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
