/*
 * Binds a LinearLayout row with one TextView, the same shape as the plain machine-name row but
 * tied to a different layout and id. inflate builds the tree and calls bind, which finds the
 * TextView and builds the binding only when it exists.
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

public final class ItemMachineAdjustMentMachineUnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMachineNameUn;

  private ItemMachineAdjustMentMachineUnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMachineNameUn) {
    this.rootView = rootView;
    this.tvItemMachineNameUn = tvItemMachineNameUn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineAdjustMentMachineUnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false on the inflater, so the parent only sets layout params. attachToParent true
   * then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemMachineAdjustMentMachineUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_adjust_ment_machine_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentMachineUnBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // Only one id is checked, so any failure names tv_item_machine_name_un. A root that is not a
    // LinearLayout still fails at the cast with ClassCastException.
    missingId: {
      id = R.id.tv_item_machine_name_un;
      TextView tvItemMachineNameUn = rootView.findViewById(id);
      if (tvItemMachineNameUn == null) {
        break missingId;
      }

      return new ItemMachineAdjustMentMachineUnBinding((LinearLayout) rootView,
          tvItemMachineNameUn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
