/*
 * Wraps the adapter_summarizing_repair_item layout, whose FrameLayout root contains six text views
 * and a divider view, in an object with one public field per view. Both inflate overloads inflate
 * that layout and hand the root to bind. bind treats the root as flRoot, then finds the other
 * seven children one by one and throws on the first gap, so a returned object has every field set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterSummarizingRepairItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the root view itself, which getRoot also returns.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final View viewDivider;

  private AdapterSummarizingRepairItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView tvCount, @NonNull TextView tvCountHint,
      @NonNull TextView tvMachineNo, @NonNull TextView tvTime, @NonNull TextView tvTimeHint,
      @NonNull TextView tvWorkerName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvCount = tvCount;
    this.tvCountHint = tvCountHint;
    this.tvMachineNo = tvMachineNo;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvWorkerName = tvWorkerName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummarizingRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent means the inflated root has no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSummarizingRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent size the root's layout params while the inflater still
    // returns the root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_summarizing_repair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummarizingRepairItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error code after it, with
    // id holding the failing id.
    missingId: {
      // Runs before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // ahead of any missing-child error.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_hint;
      TextView tvCountHint = rootView.findViewById(id);
      if (tvCountHint == null) {
        break missingId;
      }

      id = R.id.tv_machine_no;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = rootView.findViewById(id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new AdapterSummarizingRepairItemBinding((FrameLayout) rootView, flRoot, tvCount,
          tvCountHint, tvMachineNo, tvTime, tvTimeHint, tvWorkerName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name; for example, it ends in id/tv_count
    // when tv_count is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
