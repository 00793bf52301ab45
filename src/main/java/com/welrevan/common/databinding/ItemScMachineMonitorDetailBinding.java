/*
 * Wraps the item_sc_machine_monitor_detail layout, whose ConstraintLayout root holds a line view,
 * three LinearLayouts and five TextViews. Either inflate call leads to bind, which looks up those
 * nine children in a fixed order and builds the object only when all are present. The first absent
 * one is reported by resource name in a NullPointerException. The clParent field is the root
 * itself, not a child.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemScMachineMonitorDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout as rootView, since bind assigns the root to it without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View line;

  /**
   * There is no llValue1 field: value slot 1 is reached only through tvValue1, while slots 2 to 4
   * each have both a container and a TextView.
   */
  @NonNull
  public final LinearLayout llValue2;

  @NonNull
  public final LinearLayout llValue3;

  @NonNull
  public final LinearLayout llValue4;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  private ItemScMachineMonitorDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull View line, @NonNull LinearLayout llValue2,
      @NonNull LinearLayout llValue3, @NonNull LinearLayout llValue4, @NonNull TextView tvMachine,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.line = line;
    this.llValue2 = llValue2;
    this.llValue3 = llValue3;
    this.llValue4 = llValue4;
    this.tvMachine = tvMachine;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScMachineMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate with attachToRoot false, so it only supplies layout params. The
   * addView step attaches the view when attachToParent is true, and it needs a non-null parent
   * then.
   */
  @NonNull
  public static ItemScMachineMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sc_machine_monitor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScMachineMonitorDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast, not by id. A root of another type throws ClassCastException here before any
      // lookup runs, and the second cast in the constructor call then cannot fail.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The ids here use underscores (ll_value2, tv_machine) unlike the field names, so the error
      // shows the underscore form, such as a name ending in id/ll_value3.
      id = R.id.ll_value2;
      LinearLayout llValue2 = rootView.findViewById(id);
      if (llValue2 == null) {
        break missingId;
      }

      id = R.id.ll_value3;
      LinearLayout llValue3 = rootView.findViewById(id);
      if (llValue3 == null) {
        break missingId;
      }

      id = R.id.ll_value4;
      LinearLayout llValue4 = rootView.findViewById(id);
      if (llValue4 == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      return new ItemScMachineMonitorDetailBinding((ConstraintLayout) rootView, clParent, line,
          llValue2, llValue3, llValue4, tvMachine, tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Every break follows an assignment to id, so this always names one of the nine lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
