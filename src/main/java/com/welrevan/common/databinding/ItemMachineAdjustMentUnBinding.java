/*
 * Typed holder for the un variant of the machine adjustment item, a LinearLayout root with two
 * TextViews. It looks up the same two ids as ItemMachineAdjustMentBinding, tv_item_edit_machine
 * then tv_item_machine_titleName, but inflates its own layout, item_machine_adjust_ment_un. bind
 * throws at the first id it cannot find.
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

public final class ItemMachineAdjustMentUnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemEditMachine;

  @NonNull
  public final TextView tvItemMachineTitleName;

  private ItemMachineAdjustMentUnBinding(@NonNull LinearLayout rootView,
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
  public static ItemMachineAdjustMentUnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineAdjustMentUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_adjust_ment_un, parent, false);
    // Attachment is explicit and opt-in, and a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentUnBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item_edit_machine;
      TextView tvItemEditMachine = rootView.findViewById(id);
      if (tvItemEditMachine == null) {
        break missingId;
      }

      // A miss here leaves id on the title id, whose resource name then appears in the exception
      // text.
      id = R.id.tv_item_machine_titleName;
      TextView tvItemMachineTitleName = rootView.findViewById(id);
      if (tvItemMachineTitleName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMachineAdjustMentUnBinding((LinearLayout) rootView, tvItemEditMachine,
          tvItemMachineTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
