/*
 * Binds the layout_specified_range_datepicker tree to an object with typed references to three
 * WheelView columns, a day row container, a spacer view and three text views; inflate builds the
 * tree and hands it to bind, which checks every id before the private constructor runs, so an
 * instance never holds a null field.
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
 * A view binding for <code>layout_specified_range_datepicker.xml</code>.
 */
public final class LayoutSpecifiedRangeDatepickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTimeSelect;

  @NonNull
  public final View vDaySpace;

  @NonNull
  public final WheelView year;

  /**
   * Private, so bind is the only creator, and it reaches this call only after all eight lookups
   * returned views.
   */
  private LayoutSpecifiedRangeDatepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView day, @NonNull WheelView month, @NonNull RelativeLayout rlDay,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTimeSelect,
      @NonNull View vDaySpace, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.rlDay = rlDay;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTimeSelect = tvTimeSelect;
    this.vDaySpace = vDaySpace;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecifiedRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and stays detached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecifiedRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater needs the parent only to build layout params here; the add happens in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_specified_range_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifiedRangeDatepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and id always holds the one just tried, so a break leaves it
    // naming the first missing view; with both day and year absent, the message names day.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }
      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }
      id = R.id.rlDay;
      RelativeLayout rlDay = rootView.findViewById(id);
      if (rlDay == null) {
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
      id = R.id.vDaySpace;
      View vDaySpace = rootView.findViewById(id);
      if (vDaySpace == null) {
        break missingId;
      }
      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a RelativeLayout.
      return new LayoutSpecifiedRangeDatepickerBinding((RelativeLayout) rootView, day, month, rlDay,
          tvCancel, tvFinish, tvTimeSelect, vDaySpace, year);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
