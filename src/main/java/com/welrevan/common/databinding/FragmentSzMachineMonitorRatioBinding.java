/*
 * Gives typed access to the five required views of the fragment_sz_machine_monitor_ratio layout
 * under a LinearLayout root. The layout IDs are snake_case while the fields are camelCase, so each
 * lookup maps an ID such as iv_select to a field such as ivSelect. bind returns an instance only
 * when all five lookups succeed; either inflate overload ends in it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FragmentSzMachineMonitorRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final TextView tvSelect;

  private FragmentSzMachineMonitorRatioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llRatio, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView rvMachine, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llRatio = llRatio;
    this.llSelect = llSelect;
    this.rvMachine = rvMachine;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzMachineMonitorRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzMachineMonitorRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sz_machine_monitor_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzMachineMonitorRatioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Renaming iv_select in the layout removes R.id.iv_select, so this line stops compiling
      // instead of failing at runtime.
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = rootView.findViewById(id);
      if (llRatio == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      // rv_machine is the same ID constant the state binding uses; each bind searches only its own
      // root, so the two screens do not interfere.
      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Needs a LinearLayout as the layout's top element; otherwise ClassCastException is thrown
      // after all lookups pass.
      return new FragmentSzMachineMonitorRatioBinding((LinearLayout) rootView, ivSelect, llRatio,
          llSelect, rvMachine, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
