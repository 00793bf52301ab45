/*
 * Binds the two required RecyclerView fields of the fragment_sz_machine_monitor_state layout under
 * a LinearLayout root. Both inflate overloads route through bind, which returns a binding only if
 * both IDs resolve and otherwise throws NullPointerException naming the first one missing.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FragmentSzMachineMonitorStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final RecyclerView rvState;

  private FragmentSzMachineMonitorStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMachine, @NonNull RecyclerView rvState) {
    this.rootView = rootView;
    this.rvMachine = rvMachine;
    this.rvState = rvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzMachineMonitorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzMachineMonitorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the root afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sz_machine_monitor_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzMachineMonitorStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // rvMachine is looked up before rvState, so when both are missing only rv_machine is named
      // in the exception.
      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      id = R.id.rv_state;
      RecyclerView rvState = rootView.findViewById(id);
      if (rvState == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or ClassCastException is
      // thrown.
      return new FragmentSzMachineMonitorStateBinding((LinearLayout) rootView, rvMachine, rvState);
    }
    // getResourceName turns the ID still held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
