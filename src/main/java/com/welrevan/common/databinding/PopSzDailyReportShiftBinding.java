/*
 * Binds the pop_sz_daily_report_shift layout. It exposes the LinearLayout root twice: as the
 * private rootView returned by getRoot and as the public rootLayout field. It also exposes a
 * nested LinearLayout ll_shift and a RecyclerView rv_shift. Inflation always goes through bind,
 * which resolves the children by id and throws if one is missing, so the private constructor
 * receives only non-null views.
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

public final class PopSzDailyReportShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShift;

  /**
   * Same object that getRoot returns, since bind derives both from casts of the one root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvShift;

  private PopSzDailyReportShiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShift, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvShift) {
    this.rootView = rootView;
    this.llShift = llShift;
    this.rootLayout = rootLayout;
    this.rvShift = rvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSzDailyReportShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSzDailyReportShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sz_daily_report_shift, parent, false);
    // Adds the root to parent only on request; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSzDailyReportShiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it can never trigger the missing-view path; a root that is
      // not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Checked before rv_shift, so if both are missing only ll_shift is reported.
      id = R.id.ll_shift;
      LinearLayout llShift = rootView.findViewById(id);
      if (llShift == null) {
        break missingId;
      }

      id = R.id.rv_shift;
      RecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; both casts yield the same instance.
      return new PopSzDailyReportShiftBinding((LinearLayout) rootView, llShift, rootLayout, rvShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id still set to the failed lookup, for example a name ending
    // in ":id/rv_shift".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
