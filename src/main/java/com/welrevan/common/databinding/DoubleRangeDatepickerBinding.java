/*
 * Holds typed references to 16 views of the double_range_datepicker layout under a FrameLayout
 * root, including three WheelView fields (vYear, vMonth, vDay). inflate builds the tree and passes
 * it to bind. bind finds each view by id in a fixed order and creates the instance only when all
 * are present. The first missing id ends binding with a NullPointerException naming it.
 */
package com.welrevan.common.databinding;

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

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.wheelview.WheelView;

public final class DoubleRangeDatepickerBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's outer element must stay a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * endIndicator, outSideView, startIndicator, vDaySpace, view and view1 are bound only as plain
   * View. Callers can change their visibility, layout or listeners, but get no subclass methods
   * without casting.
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
   * vDay, vMonth and vYear use the project's WheelView type, and the lookup assigns to it without
   * an explicit cast. A different view type at those ids would surface as a ClassCastException
   * inside bind.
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
   * Called only from bind after all 16 lookups succeed. The order of the many View and TextView
   * parameters must match bind's call, since swapping two of the same type still compiles.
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
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, and attaching is done manually. This
   * way the binding's root is the layout root, not parent. Passing attachToParent true with a null
   * parent fails in addView.
   */
  @NonNull
  public static DoubleRangeDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_range_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleRangeDatepickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and falls through to the throw, with id still set
    // to the id that was not found.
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

      return new DoubleRangeDatepickerBinding((FrameLayout) rootView, endIndicator, mEndDate,
          mLltTitle, mOkTv, mStartDate, mTvReset, outSideView, rlDay, startIndicator, vDay,
          vDaySpace, vMonth, vYear, view, view1, zhi);
    }
    // getResourceName gives the full name ending in id/ and the entry, for example id/vMonth if
    // that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
