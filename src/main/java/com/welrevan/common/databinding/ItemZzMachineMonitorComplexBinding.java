/*
 * Binds the item_zz_machine_monitor_complex layout, a LinearLayout root holding a RecyclerView and
 * a TextView, to typed fields. The inflate overloads create the tree and pass it to bind. bind
 * takes the root itself as contentLayout and then resolves recyclerView and tvStatusName in that
 * order. It returns a binding only when both are found; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemZzMachineMonitorComplexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same object as the root returned by getRoot, not to a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusNameText;

  private ItemZzMachineMonitorComplexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView statusNameText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.statusNameText = statusNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzMachineMonitorComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzMachineMonitorComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zz_machine_monitor_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzMachineMonitorComplexBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The root layout doubles as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before any id is checked.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If recyclerView is missing, this lookup never runs and recyclerView is the id reported.
      id = R.id.tvStatusName;
      TextView statusNameText = rootView.findViewById(id);
      if (statusNameText == null) {
        break missingId;
      }

      return new ItemZzMachineMonitorComplexBinding((LinearLayout) rootView, contentLayout,
          recyclerView, statusNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
