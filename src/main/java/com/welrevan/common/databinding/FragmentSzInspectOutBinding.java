/*
 * Binds the eight required views of the fragment_sz_inspect_out layout, one RecyclerView, one
 * RelativeLayout and six TextView fields, to final fields under a FrameLayout root. Callers get an
 * instance through inflate, which builds the tree and can attach it, or through bind on an
 * existing tree. Both paths run the same ID lookups and either return a fully populated binding or
 * throw NullPointerException naming the missing ID.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class FragmentSzInspectOutBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the sibling bindings, so getRoot returns a
   * FrameLayout here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout mRltRangeDate;

  @NonNull
  public final TextView mTvFactory;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRangeDate;

  @NonNull
  public final TextView tvWeek;

  private FragmentSzInspectOutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecycleView, @NonNull RelativeLayout mRltRangeDate,
      @NonNull TextView mTvFactory, @NonNull TextView mTvName, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvRangeDate, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.mRecycleView = mRecycleView;
    this.mRltRangeDate = mRltRangeDate;
    this.mTvFactory = mTvFactory;
    this.mTvName = mTvName;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvRangeDate = tvRangeDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSzInspectOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzInspectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater; addView does the attaching, and
    // a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_sz_inspect_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzInspectOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Field names with and without the m prefix come directly from the layout IDs; the lookup
      // order is the field order, so with both mTvName and tvWeek missing the exception names
      // mTvName.
      id = R.id.mRecycleView;
      RecyclerView mRecycleView = rootView.findViewById(id);
      if (mRecycleView == null) {
        break missingId;
      }

      id = R.id.mRltRangeDate;
      RelativeLayout mRltRangeDate = rootView.findViewById(id);
      if (mRltRangeDate == null) {
        break missingId;
      }

      id = R.id.mTvFactory;
      TextView mTvFactory = rootView.findViewById(id);
      if (mTvFactory == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      TextView tvRangeDate = rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Requires the inflated top element to be a FrameLayout; a different root type throws
      // ClassCastException after all eight lookups succeed.
      return new FragmentSzInspectOutBinding((FrameLayout) rootView, mRecycleView, mRltRangeDate,
          mTvFactory, mTvName, tvDay, tvMonth, tvRangeDate, tvWeek);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
