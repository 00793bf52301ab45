/*
 * Holds a one-row layout with a LinearLayout root and one TextView. inflate creates the tree and
 * passes it to bind, which finds the TextView by id and wraps both views in a binding whose fields
 * are fixed once built.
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

public final class ItemMachineAdjustMentMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMachineName;

  private ItemMachineAdjustMentMachineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMachineName) {
    this.rootView = rootView;
    this.tvItemMachineName = tvItemMachineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineAdjustMentMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the row detached, so a null parent is allowed here. Only
   * attachToParent true adds the row, and that needs a non-null parent.
   */
  @NonNull
  public static ItemMachineAdjustMentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_adjust_ment_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentMachineBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // With a single lookup, any miss names tv_item_machine_name. The message is "Missing required
    // view with ID: " followed by the name that getResourceName returns for that id.
    missingId: {
      id = R.id.tv_item_machine_name;
      TextView tvItemMachineName = rootView.findViewById(id);
      if (tvItemMachineName == null) {
        break missingId;
      }

      return new ItemMachineAdjustMentMachineBinding((LinearLayout) rootView, tvItemMachineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
