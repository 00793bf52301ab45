/*
 * Binds pop_sz_machine_stop_group, exposing its LinearLayout root through getRoot and rootLayout,
 * and one RecyclerView as rvStop. The inflate overloads always end in bind, which resolves that
 * list and throws if it is missing, so instances built through the private constructor hold only
 * non-null views.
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

public final class PopSzMachineStopGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound from the id recyclerView, not rv_stop, so the field name does not follow the layout id.
   */
  @NonNull
  public final RecyclerView rvStop;

  private PopSzMachineStopGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvStop) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvStop = rvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSzMachineStopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSzMachineStopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sz_machine_stop_group, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSzMachineStopGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast instead of looked up, so this step fails only with ClassCastException when the root
      // is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // resource id of the RecyclerView in pop_sz_machine_stop_group
      id = R.id.recyclerView;
      // If this view is absent, the thrown message names recyclerView rather than the field name
      // rvStop.
      RecyclerView rvStop = rootView.findViewById(id);
      if (rvStop == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both casts give the same instance.
      return new PopSzMachineStopGroupBinding((LinearLayout) rootView, rootLayout, rvStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break, with a message ending in ":id/recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
