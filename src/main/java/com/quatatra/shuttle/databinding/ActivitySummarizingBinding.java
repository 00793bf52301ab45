/*
 * Binds the activity_summarizing layout, a LinearLayout root with a conditions RelativeLayout and
 * a list. inflate creates the hierarchy and hands it to bind. bind resolves both children and
 * returns an instance or throws, naming the first id it could not find.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivitySummarizingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from rl_conditions, the same id and type that ActivityShiftSummaryTotalBinding binds
   * under the same field name.
   */
  @NonNull
  public final RelativeLayout conditionsLayout;

  @NonNull
  public final RecyclerView wagesList;

  private ActivitySummarizingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conditionsLayout, @NonNull RecyclerView wagesList) {
    this.rootView = rootView;
    this.conditionsLayout = conditionsLayout;
    this.wagesList = wagesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummarizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummarizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done by the addView below. This
    // keeps root as this layout's top view, and a true attachToParent then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_summarizing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummarizingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_conditions;
      RelativeLayout conditionsLayout = (RelativeLayout) rootView.findViewById(id);
      if (conditionsLayout == null) {
        break missingId;
      }

      // If rl_conditions is found but rv_wages is not, the break leaves id at R.id.rv_wages, and
      // the exception text ends in id/rv_wages.
      id = R.id.rv_wages;
      RecyclerView wagesList = (RecyclerView) rootView.findViewById(id);
      if (wagesList == null) {
        break missingId;
      }

      // Cast to LinearLayout only after both lookups pass; any other root type throws
      // ClassCastException.
      return new ActivitySummarizingBinding((LinearLayout) rootView, conditionsLayout, wagesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
