/*
 * Binds the views of the layout_specified_range_timepicker layout to typed fields. Both inflate
 * overloads build the view tree from the layout resource and hand its root to bind. bind looks up
 * the hour, minute and second pickers, the title view and the finish button by id. The private
 * constructor then keeps those views together with the ConstraintLayout root. Because every path
 * ends in bind, the same id checks apply whether the caller inflates a new tree or passes an
 * existing root.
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

public final class LayoutSpecifiedRangeTimepickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPickerView numberPickerHour;

  @NonNull
  public final NumberPickerView numberPickerMinute;

  @NonNull
  public final NumberPickerView numberPickerSecond;

  @NonNull
  public final CommonTitleView selectorTitle;

  @NonNull
  public final Button tvFinish;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LayoutSpecifiedRangeTimepickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPickerView numberPickerHour, @NonNull NumberPickerView numberPickerMinute,
      @NonNull NumberPickerView numberPickerSecond, @NonNull CommonTitleView selectorTitle,
      @NonNull Button tvFinish) {
    this.rootView = rootView;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.numberPickerSecond = numberPickerSecond;
    this.selectorTitle = selectorTitle;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecifiedRangeTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutSpecifiedRangeTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false while still passing parent lets the inflater build
    // layout params for root from the parent's type; the addView below then attaches root with
    // those params.
    View root = inflater.inflate(R.layout.layout_specified_range_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifiedRangeTimepickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById is generic, so the assignment casts the result; a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      id = R.id.number_picker_hour;
      NumberPickerView numberPickerHour = rootView.findViewById(id);
      if (numberPickerHour == null) {
        break missingId;
      }

      id = R.id.number_picker_minute;
      NumberPickerView numberPickerMinute = rootView.findViewById(id);
      if (numberPickerMinute == null) {
        break missingId;
      }

      id = R.id.number_picker_second;
      NumberPickerView numberPickerSecond = rootView.findViewById(id);
      if (numberPickerSecond == null) {
        break missingId;
      }

      id = R.id.selector_title;
      CommonTitleView selectorTitle = rootView.findViewById(id);
      if (selectorTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      Button tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, checked only after all five
      // children were found.
      return new LayoutSpecifiedRangeTimepickerBinding((ConstraintLayout) rootView,
          numberPickerHour, numberPickerMinute, numberPickerSecond, selectorTitle, tvFinish);
    }
    // Example: with number_picker_hour present but number_picker_minute absent, id still holds
    // R.id.number_picker_minute here. The message names that view in package:type/entry form, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
