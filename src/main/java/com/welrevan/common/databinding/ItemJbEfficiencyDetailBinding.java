/*
 * Binds the item_jb_efficiency_detail layout: two text views under a ConstraintLayout root.
 * inflate builds the tree and passes its root to bind. bind looks up tv_efficiency, then
 * tv_machine_no, and returns an instance only when both are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id that is missing.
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

public final class ItemJbEfficiencyDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvMachineNo;

  /**
   * Private: instances come only from bind, after both lookups have returned a view.
   */
  private ItemJbEfficiencyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEfficiency, @NonNull TextView tvMachineNo) {
    this.rootView = rootView;
    this.tvEfficiency = tvEfficiency;
    this.tvMachineNo = tvMachineNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbEfficiencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbEfficiencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done separately, so bind gets the item
    // root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_jb_efficiency_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbEfficiencyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break out of this block leaves it naming
    // the missing view; with both absent, tv_efficiency is the one reported.
    missingId: {
      id = R.id.tv_efficiency;
      TextView tvEfficiency = rootView.findViewById(id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once both views were found.
      return new ItemJbEfficiencyDetailBinding((ConstraintLayout) rootView, tvEfficiency,
          tvMachineNo);
    }
    // Converts the numeric id to its package:type/name form for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
