/*
 * Binds R.layout.item_zz_machine_monitor_simple to a holder with the LinearLayout root and the
 * text views with ids tvMachineNo and tvStatue; inflate produces the tree and bind resolves the
 * two ids in order, throwing NullPointerException with the resource name of the first one absent.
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

public final class ItemZzMachineMonitorSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind stores the root here, so container and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView machineNo;

  /**
   * Holds the view with id tvStatue, despite the different field name.
   */
  @NonNull
  public final TextView detailText;

  private ItemZzMachineMonitorSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView machineNo, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.container = container;
    this.machineNo = machineNo;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZzMachineMonitorSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZzMachineMonitorSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent only supplies layout params, and the add below
    // decides attachment.
    View root = inflater.inflate(R.layout.item_zz_machine_monitor_simple, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZzMachineMonitorSimpleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvMachineNo;
      TextView machineNo = (TextView) rootView.findViewById(id);
      if (machineNo == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView detailText = (TextView) rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      return new ItemZzMachineMonitorSimpleBinding((LinearLayout) rootView, container, machineNo,
          detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
