/*
 * Binds the header_shift_adjust_edit layout: a LinearLayout root holding two LinearLayouts, a
 * RecyclerView with id rv_select_equipment and three TextViews. Inflate creates the tree and
 * delegates to bind, which checks six children in a fixed order and either builds a holder of
 * final, non-null fields or throws naming the first id it cannot resolve. Views are found once, so
 * later access goes through the fields instead of new searches.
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

public final class HeaderShiftAdjustEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSelectEquipment;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, with parameters in the same order as the lookups in bind; only bind creates
   * instances, after all six views have been found.
   */
  private HeaderShiftAdjustEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvSelectEquipment,
      @NonNull TextView tvClean, @NonNull TextView tvFilter, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.rvSelectEquipment = rvSelectEquipment;
    this.tvClean = tvClean;
    this.tvFilter = tvFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShiftAdjustEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShiftAdjustEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that parent supplies only layout params; the manual addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_shift_adjust_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShiftAdjustEditBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup. Each step sets id before
    // searching, so the message names the first missing view and later ones are never searched;
    // for example, if tv_clean is absent, tvFilter and tvSearch are skipped and the error names
    // tv_clean.
    missingId: {
      id = R.id.llFilter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_select_equipment;
      RecyclerView rvSelectEquipment = rootView.findViewById(id);
      if (rvSelectEquipment == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = rootView.findViewById(id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new HeaderShiftAdjustEditBinding((LinearLayout) rootView, llFilter, llSearch,
          rvSelectEquipment, tvClean, tvFilter, tvSearch);
    }
    // getResourceName converts the id held at the break back into its package:id/name form, so the
    // exception shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
