/*
 * Binds a row layout whose LinearLayout root holds a nested LinearLayout and two TextViews, and
 * exposes them as final fields. The two inflate overloads create the view tree and pass it to
 * bind. Bind resolves each child by id in a fixed order and builds the instance only after all
 * three are found.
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

public final class ItemMachineAdjustMentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemBianjishebei;

  @NonNull
  public final TextView tvItemEditMachine;

  @NonNull
  public final TextView tvItemMachineTitleName;

  private ItemMachineAdjustMentBinding(@NonNull LinearLayout rootView,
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
  public static ItemMachineAdjustMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, since attach is false there.
   * Attaching happens through addView, so attachToParent true with a null parent fails at that
   * call.
   */
  @NonNull
  public static ItemMachineAdjustMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_adjust_ment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with the id that was not found.
    int id;
    // findViewById searches the root and its descendants, so each id may sit at any depth. The
    // first of the three ids not found, in the order below, is the one named in the exception.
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

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new ItemMachineAdjustMentBinding((LinearLayout) rootView, llItemBianjishebei,
          tvItemEditMachine, tvItemMachineTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
