/*
 * Gives typed access to the double_range_datepicker layout under a FrameLayout root. It holds
 * sixteen child views: three WheelViews, five TextViews, a LinearLayout, a RelativeLayout and six
 * plain Views. The inflate overloads create the view tree and hand it to bind. bind looks up every
 * child by id, one after another. It returns an instance only when all sixteen are found, so every
 * public field is non-null on any instance that exists. The first absent child ends the lookup
 * with an exception that names it.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.wheelview.WheelView;

public final class DoubleRangeDatepickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields typed as plain View expose only View methods; callers that need a specific widget type
   * must cast.
   */
  @NonNull
  public final View endIndicator;

  @NonNull
  public final TextView mEndDate;

  @NonNull
  public final LinearLayout mLltTitle;

  @NonNull
  public final TextView mOkTv;

  @NonNull
  public final TextView mStartDate;

  @NonNull
  public final TextView mTvReset;

  @NonNull
  public final View outSideView;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final View startIndicator;

  /**
   * vDay, vMonth and vYear are separate WheelView instances found by their own ids. Nothing here
   * links their values to each other.
   */
  @NonNull
  public final WheelView vDay;

  @NonNull
  public final View vDaySpace;

  @NonNull
  public final WheelView vMonth;

  @NonNull
  public final WheelView vYear;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView zhi;

  /**
   * All sixteen children are passed by position, including six Views and five TextViews of the
   * same type. Reordering same-typed arguments compiles without error but binds views to the wrong
   * fields.
   */
  private DoubleRangeDatepickerBinding(@NonNull FrameLayout rootView, @NonNull View endIndicator,
      @NonNull TextView mEndDate, @NonNull LinearLayout mLltTitle, @NonNull TextView mOkTv,
      @NonNull TextView mStartDate, @NonNull TextView mTvReset, @NonNull View outSideView,
      @NonNull RelativeLayout rlDay, @NonNull View startIndicator, @NonNull WheelView vDay,
      @NonNull View vDaySpace, @NonNull WheelView vMonth, @NonNull WheelView vYear,
      @NonNull View view, @NonNull View view1, @NonNull TextView zhi) {
    this.rootView = rootView;
    this.endIndicator = endIndicator;
    this.mEndDate = mEndDate;
    this.mLltTitle = mLltTitle;
    this.mOkTv = mOkTv;
    this.mStartDate = mStartDate;
    this.mTvReset = mTvReset;
    this.outSideView = outSideView;
    this.rlDay = rlDay;
    this.startIndicator = startIndicator;
    this.vDay = vDay;
    this.vDaySpace = vDaySpace;
    this.vMonth = vMonth;
    this.vYear = vYear;
    this.view = view;
    this.view1 = view1;
    this.zhi = zhi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The addView call below does that instead, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.double_range_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleRangeDatepickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The sixteen lookups run in the order written, and each one writes id before it tests for
    // null. The exception therefore always reports the earliest missing child in this sequence.
    // For example, if both mOkTv and vYear are absent, the four lookups before mOkTv pass and
    // mOkTv is reported, while vYear is never reached.
    missingId: {
      id = R.id.endIndicator;
      View endIndicator = rootView.findViewById(id);
      if (endIndicator == null) {
        break missingId;
      }

      id = R.id.mEndDate;
      TextView mEndDate = rootView.findViewById(id);
      if (mEndDate == null) {
        break missingId;
      }

      id = R.id.mLltTitle;
      LinearLayout mLltTitle = rootView.findViewById(id);
      if (mLltTitle == null) {
        break missingId;
      }

      id = R.id.mOkTv;
      TextView mOkTv = rootView.findViewById(id);
      if (mOkTv == null) {
        break missingId;
      }

      id = R.id.mStartDate;
      TextView mStartDate = rootView.findViewById(id);
      if (mStartDate == null) {
        break missingId;
      }

      id = R.id.mTvReset;
      TextView mTvReset = rootView.findViewById(id);
      if (mTvReset == null) {
        break missingId;
      }

      id = R.id.outSideView;
      View outSideView = rootView.findViewById(id);
      if (outSideView == null) {
        break missingId;
      }

      id = R.id.rlDay;
      RelativeLayout rlDay = rootView.findViewById(id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.startIndicator;
      View startIndicator = rootView.findViewById(id);
      if (startIndicator == null) {
        break missingId;
      }

      // The three wheels are looked up in the order vDay, vMonth, vYear, with vDaySpace checked
      // between the first two.
      id = R.id.vDay;
      WheelView vDay = rootView.findViewById(id);
      if (vDay == null) {
        break missingId;
      }

      id = R.id.vDaySpace;
      View vDaySpace = rootView.findViewById(id);
      if (vDaySpace == null) {
        break missingId;
      }

      id = R.id.vMonth;
      WheelView vMonth = rootView.findViewById(id);
      if (vMonth == null) {
        break missingId;
      }

      id = R.id.vYear;
      WheelView vYear = rootView.findViewById(id);
      if (vYear == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zhi;
      TextView zhi = rootView.findViewById(id);
      if (zhi == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has passed. A root of another type
      // therefore throws ClassCastException here, not the missing-view exception.
      return new DoubleRangeDatepickerBinding((FrameLayout) rootView, endIndicator, mEndDate,
          mLltTitle, mOkTv, mStartDate, mTvReset, outSideView, rlDay, startIndicator, vDay,
          vDaySpace, vMonth, vYear, view, view1, zhi);
    }
    // The numeric id still held in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
