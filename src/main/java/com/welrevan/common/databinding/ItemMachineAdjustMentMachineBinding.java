/*
 * Wraps the machine-name item layout, a LinearLayout root with a single TextView. Both inflate
 * paths end in bind, which finds that TextView or throws a NullPointerException carrying its
 * resource name.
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
    // With a null parent and a false flag, the view is inflated detached and its root layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineAdjustMentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_adjust_ment_machine, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which in turn needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentMachineBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item_machine_name;
      TextView tvItemMachineName = rootView.findViewById(id);
      if (tvItemMachineName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemMachineAdjustMentMachineBinding((LinearLayout) rootView, tvItemMachineName);
    }
    // With one lookup, id here is always R.id.tv_item_machine_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
