/*
 * Binds the layout_specified_range_new_datepicker tree to an object holding three NumberPickerView
 * columns for day, month and year, a CommonTitleView and a finish Button; bind checks the five ids
 * in order and either builds the binding or throws naming the first one absent.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NumberPickerView;
import com.quatatra.shuttle.ui.weight.common.CommonTitleView;

/**
 * A view binding for <code>layout_specified_range_new_datepicker.xml</code>.
 */
public final class LayoutSpecifiedRangeNewDatepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPickerView numberPickerDay;

  @NonNull
  public final NumberPickerView numberPickerMonth;

  @NonNull
  public final NumberPickerView numberPickerYear;

  @NonNull
  public final CommonTitleView selectorTitle;

  @NonNull
  public final Button tvFinish;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private LayoutSpecifiedRangeNewDatepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView numberPickerDay, @NonNull NumberPickerView numberPickerMonth,
      @NonNull NumberPickerView numberPickerYear, @NonNull CommonTitleView selectorTitle,
      @NonNull Button tvFinish) {
    this.rootView = rootView;
    this.numberPickerDay = numberPickerDay;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.selectorTitle = selectorTitle;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecifiedRangeNewDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; use the three-argument form to
    // get params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecifiedRangeNewDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below so that bind always receives the layout's
    // own root, never the parent.
    View root = inflater.inflate(R.layout.layout_specified_range_new_datepicker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifiedRangeNewDatepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before the search, so when one returns null the break carries that id to
    // the message; later ids are not searched.
    missingId: {
      id = R.id.number_picker_day;
      NumberPickerView numberPickerDay = rootView.findViewById(id);
      if (numberPickerDay == null) {
        break missingId;
      }
      id = R.id.number_picker_month;
      NumberPickerView numberPickerMonth = rootView.findViewById(id);
      if (numberPickerMonth == null) {
        break missingId;
      }
      id = R.id.number_picker_year;
      NumberPickerView numberPickerYear = rootView.findViewById(id);
      if (numberPickerYear == null) {
        break missingId;
      }
      id = R.id.selector_title;
      CommonTitleView selectorTitle = rootView.findViewById(id);
      if (selectorTitle == null) {
        break missingId;
      }
      id = R.id.tv_finish;
      // The view under tv_finish must be a Button or a subclass; a plain TextView there fails this
      // assignment with ClassCastException.
      Button tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutSpecifiedRangeNewDatepickerBinding((ConstraintLayout) rootView,
          numberPickerDay, numberPickerMonth, numberPickerYear, selectorTitle, tvFinish);
    }
    // Missing views are reported as NullPointerException, with the resource name resolved from id
    // added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
