/*
 * Holds typed references for the machine adjustment item, a LinearLayout root with two TextViews.
 * Inflation feeds bind, which checks tv_item_edit_machine before tv_item_machine_titleName and
 * throws naming the first one not found, so the constructor only ever receives non-null views.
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

public final class ItemMachineAdjustMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemEditMachine;

  @NonNull
  public final TextView tvItemMachineTitleName;

  private ItemMachineAdjustMentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemEditMachine, @NonNull TextView tvItemMachineTitleName) {
    this.rootView = rootView;
    this.tvItemEditMachine = tvItemEditMachine;
    this.tvItemMachineTitleName = tvItemMachineTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineAdjustMentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineAdjustMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // container, while the explicit addView below decides attachment and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_machine_adjust_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item_edit_machine;
      TextView tvItemEditMachine = rootView.findViewById(id);
      if (tvItemEditMachine == null) {
        break missingId;
      }

      // Reached only after the first TextView was found; a miss here leaves id on this title id
      // for the error message.
      id = R.id.tv_item_machine_titleName;
      TextView tvItemMachineTitleName = rootView.findViewById(id);
      if (tvItemMachineTitleName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemMachineAdjustMentBinding((LinearLayout) rootView, tvItemEditMachine,
          tvItemMachineTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
