/*
 * Binds the header_shift_adjust_edit layout, exposing two LinearLayout bars, a RecyclerView and
 * three TextViews from a root LinearLayout. Inflation ends in bind, which resolves six ids in
 * order (llFilter, llSearch, rv_select_equipment, tv_clean, tvFirst, tvSecond) and builds the
 * binding only if all are found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class HeaderShiftAdjustEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * List found through the rv_select_equipment id.
   */
  @NonNull
  public final RecyclerView equipmentList;

  /**
   * Found through the tv_clean id.
   */
  @NonNull
  public final TextView cleanText;

  /**
   * Text from the tvFirst id; secondText below comes from tvSecond.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private HeaderShiftAdjustEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView equipmentList, @NonNull TextView cleanText, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.searchLayout = searchLayout;
    this.equipmentList = equipmentList;
    this.cleanText = cleanText;
    this.firstText = firstText;
    this.secondText = secondText;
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
    // With attachToRoot false the inflater returns the inflated root even when a parent is given,
    // so bind gets the view it expects; the parent contributes layout parameters.
    View root = inflater.inflate(R.layout.header_shift_adjust_edit, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShiftAdjustEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss; for example, if tv_clean is absent, tvFirst and tvSecond are
    // never searched and the exception names tv_clean.
    missingId: {
      id = R.id.llFilter;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.rv_select_equipment;
      RecyclerView equipmentList = rootView.findViewById(id);
      if (equipmentList == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView cleanText = rootView.findViewById(id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderShiftAdjustEditBinding((LinearLayout) rootView, filterLayout, searchLayout,
          equipmentList, cleanText, firstText, secondText);
    }
    // getResourceName expands the stored int id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
