/*
 * Holds one inflated layout_specified_range_datepicker tree with a RelativeLayout root, keeping
 * three WheelViews for year, month and day plus title, cancel, finish, a day container and a
 * spacer as final fields. The inflate methods create the tree and pass it to bind, which can also
 * wrap a tree created elsewhere. bind checks every required id in a fixed order and throws on the
 * first one absent, so no partially bound instance is ever returned.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.wheelview.WheelView;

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
  public final TextView tvTitle;

  @NonNull
  public final View vDaySpace;

  @NonNull
  public final WheelView year;

  private LayoutSpecifiedRangeDatepickerBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView day, @NonNull WheelView month, @NonNull RelativeLayout rlDay,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle,
      @NonNull View vDaySpace, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.rlDay = rlDay;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.vDaySpace = vDaySpace;
    this.year = year;
  }

  @Override

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecifiedRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout_ attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecifiedRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is given to the inflater only so it can build layout params, and false keeps the
    // returned view as the new root. When attachToRoot is true, the manual addView needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_specified_range_datepicker, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifiedRangeDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being checked, so breaking out reports the first missing
    // view. Because day is checked before year, a tree lacking both is reported as missing id/day.
    missingId: {
      id = R.id.day;
      // findViewById searches rootView and its descendants. A view with this id that is not a
      // WheelView throws ClassCastException on assignment.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // The root is cast without a check, so a root that is not a RelativeLayout fails with
      // ClassCastException after all eight children have been found.
      return new LayoutSpecifiedRangeDatepickerBinding((RelativeLayout) rootView, day, month, rlDay,
          tvCancel, tvFinish, tvTitle, vDaySpace, year);
    }
    // getResourceName converts the numeric id into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
