/*
 * Ties layout aty_dao_tong to typed references for the machine chooser row, its label, the machine
 * number text, a TitleGridLayout and an ExpandTextView. inflate builds the tree and defers to
 * bind, which resolves the five ids in a fixed order and fails on the first absent one. A returned
 * binding therefore holds no null field. getRoot hands back the LinearLayout root for the caller
 * to place on screen.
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

public final class AtyDaoTongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMachine;

  @NonNull
  public final TitleGridLayout paramsLayout;

  @NonNull
  public final TextView tvChooseMachine;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final ExpandTextView tvMachineRecommended;

  private AtyDaoTongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMachine, @NonNull TitleGridLayout paramsLayout,
      @NonNull TextView tvChooseMachine, @NonNull TextView tvMachineNo,
      @NonNull ExpandTextView tvMachineRecommended) {
    this.rootView = rootView;
    this.chooseMachine = chooseMachine;
    this.paramsLayout = paramsLayout;
    this.tvChooseMachine = tvChooseMachine;
    this.tvMachineNo = tvMachineNo;
    this.tvMachineRecommended = tvMachineRecommended;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDaoTongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so this call does
    // not apply the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDaoTongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, so a true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.aty_dao_tong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDaoTongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the view only needs to exist
      // somewhere in the inflated tree, not as a direct child.
      id = R.id.choose_machine;
      LinearLayout chooseMachine = rootView.findViewById(id);
      if (chooseMachine == null) {
        break missingId;
      }

      id = R.id.params_layout;
      TitleGridLayout paramsLayout = rootView.findViewById(id);
      if (paramsLayout == null) {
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

      // Reached only after all five lookups succeeded; the cast assumes the layout's top element
      // is a LinearLayout and throws ClassCastException otherwise.
      return new AtyDaoTongBinding((LinearLayout) rootView, chooseMachine, paramsLayout,
          tvChooseMachine, tvMachineNo, tvMachineRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
