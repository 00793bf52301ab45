/*
 * Binds the item_machine_adjust_ment_un layout and exposes its LinearLayout root, one nested
 * LinearLayout and two TextViews. It uses the same three ids as ItemMachineAdjustMentBinding.
 * Because bind checks only the ids and the root type, a view inflated from either layout passes
 * bind in both classes. The inflate overloads build the tree and route it through bind, the only
 * caller of the constructor.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemMachineAdjustMentUnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBianjishebei;

  @NonNull
  public final TextView tvItemEditMachine;

  @NonNull
  public final TextView tvItemMachineTitleName;

  private ItemMachineAdjustMentUnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemBianjishebei, @NonNull TextView tvItemEditMachine,
      @NonNull TextView tvItemMachineTitleName) {
    this.rootView = rootView;
    this.llItemBianjishebei = llItemBianjishebei;
    this.tvItemEditMachine = tvItemEditMachine;
    this.tvItemMachineTitleName = tvItemMachineTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineAdjustMentUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false lets the parent set layout params without adding the row twice.
   * addView runs only when attachToParent is true, and a null parent in that case throws.
   */
  @NonNull
  public static ItemMachineAdjustMentUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_adjust_ment_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentUnBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // The checks run in the order ll_item_bianjishebei, tv_item_edit_machine,
    // tv_item_machine_titleName. A layout missing the last two reports only tv_item_edit_machine.
    missingId: {
      id = R.id.ll_item_bianjishebei;
      LinearLayout llItemBianjishebei = rootView.findViewById(id);
      if (llItemBianjishebei == null) {
        break missingId;
      }

      id = R.id.tv_item_edit_machine;
      TextView tvItemEditMachine = rootView.findViewById(id);
      if (tvItemEditMachine == null) {
        break missingId;
      }

      id = R.id.tv_item_machine_titleName;
      TextView tvItemMachineTitleName = rootView.findViewById(id);
      if (tvItemMachineTitleName == null) {
        break missingId;
      }

      // Construction happens only after every lookup succeeded, so no field is ever null.
      return new ItemMachineAdjustMentUnBinding((LinearLayout) rootView, llItemBianjishebei,
          tvItemEditMachine, tvItemMachineTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
