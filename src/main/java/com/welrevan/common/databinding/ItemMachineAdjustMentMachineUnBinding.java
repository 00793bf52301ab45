/*
 * Provides typed access to the un variant of the machine-name item, a LinearLayout root holding
 * one TextView. Inflation delegates to bind, which finds that view by id or throws, so a returned
 * binding never holds a null field.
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
    // Inflates with no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineAdjustMentMachineUnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout parameters; attachment is decided by the flag
    // below, where true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_machine_adjust_ment_machine_un, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineAdjustMentMachineUnBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item_machine_name_un;
      TextView tvItemMachineNameUn = rootView.findViewById(id);
      if (tvItemMachineNameUn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMachineAdjustMentMachineUnBinding((LinearLayout) rootView, tvItemMachineNameUn);
    }
    // Only tv_item_machine_name_un is looked up, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
