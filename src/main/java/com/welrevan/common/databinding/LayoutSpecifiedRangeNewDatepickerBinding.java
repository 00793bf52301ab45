/*
 * Holds one inflated layout_specified_range_new_datepicker tree with a ConstraintLayout root,
 * exposing three NumberPickerViews for day, month and year, a CommonTitleView and a Button as
 * final fields. Callers obtain an instance through bind, either directly on an existing tree or
 * through one of the inflate methods, which create the tree first. bind resolves five ids in order
 * and throws on the first one absent, so every field of a returned instance refers to a real view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NumberPickerView;
import com.welrevan.common.ui.weight.common.CommonTitleView;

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

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecifiedRangeNewDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached tree whose
    // root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecifiedRangeNewDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against parent with false gives the root parent-appropriate layout params and
    // returns the root itself. It is attached only when attachToRoot is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_specified_range_new_datepicker, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifiedRangeNewDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten before each search, the exception after this block names the first
    // id not found. For example, a tree missing selector_title passes the three picker checks and
    // reports id/selector_title.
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
      // The field is named tvFinish but typed Button. The view under tv_finish must be a Button,
      // or the assignment throws ClassCastException instead of the missing-id exception.
      Button tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of another type fails here
      // even when all five children were found.
      return new LayoutSpecifiedRangeNewDatepickerBinding((ConstraintLayout) rootView,
          numberPickerDay, numberPickerMonth, numberPickerYear, selectorTitle, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
