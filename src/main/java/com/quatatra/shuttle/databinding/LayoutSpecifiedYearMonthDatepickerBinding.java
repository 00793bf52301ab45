/*
 * Binds the layout_specified_year_month_datepicker tree to an object holding year and month
 * WheelView columns and the cancel, finish and time-select text views; inflate produces the root,
 * bind finds and null-checks each child in order, and a binding exists only once all five are
 * found.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.wheelview.WheelView;

/**
 * A view binding for <code>layout_specified_year_month_datepicker.xml</code>.
 */
public final class LayoutSpecifiedYearMonthDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final WheelView year;

  /**
   * Private and called only from bind, so each field is non-null once an instance exists.
   */
  private LayoutSpecifiedYearMonthDatepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView month, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvTimeSelect, @NonNull WheelView year) {
    this.rootView = rootView;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTimeSelect = tvTimeSelect;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecifiedYearMonthDatepickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecifiedYearMonthDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to it below, and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_specified_year_month_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifiedYearMonthDatepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run month, tv_cancel, tv_finish, tv_timeSelect, year; if tv_cancel and year are both
    // missing, the error names tv_cancel, since the break stops at the first null.
    missingId: {
      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }
      id = R.id.tv_timeSelect;
      TextView tvTimeSelect = rootView.findViewById(id);
      if (tvTimeSelect == null) {
        break missingId;
      }
      id = R.id.year;
      // findViewById also matches the root itself and any descendant, so a duplicate year id binds
      // the first match found.
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Requires the root view to be a RelativeLayout; any other class throws ClassCastException.
      return new LayoutSpecifiedYearMonthDatepickerBinding((RelativeLayout) rootView, month,
          tvCancel, tvFinish, tvTimeSelect, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
