/*
 * Wraps layout adapter_efficie_compare_sz, whose LinearLayout root holds a RecyclerView and a date
 * TextView. inflate creates the tree and delegates to bind. bind requires both children before the
 * private constructor runs, so both fields are non-null on any instance it returns.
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

public final class AdapterEfficieCompareSzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  private AdapterEfficieCompareSzBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEfficieCompareSzBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view unattached and without parent-derived layout params
    // for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEfficieCompareSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below is the only
    // attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_efficie_compare_sz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEfficieCompareSzBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked first, so if both children are missing the error names recyclerView,
    // not tvDate.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The cast requires a LinearLayout
      // root.
      return new AdapterEfficieCompareSzBinding((LinearLayout) rootView, recyclerView, tvDate);
    }
    // id still holds the failing lookup's id, which getResourceName turns into a full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
