/*
 * Binds the activity_sz_up_axis_record layout, whose root is a LinearLayout, to five typed views.
 * Both inflate overloads delegate to bind, which checks each id in order and either builds the
 * holder or throws a NullPointerException naming the first missing resource. Instances are
 * immutable after construction.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivitySzUpAxisRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAxisNumber;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvRangeDate;

  /**
   * Reached only from bind, after all five views are known to be non-null.
   */
  private ActivitySzUpAxisRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvAxisNumber, @NonNull TextView tvMachineNo,
      @NonNull TextView tvRangeDate) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvRecord = rvRecord;
    this.tvAxisNumber = tvAxisNumber;
    this.tvMachineNo = tvMachineNo;
    this.tvRangeDate = tvRangeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySzUpAxisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySzUpAxisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root to parent by hand. A true
    // attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_sz_up_axis_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is created after any attachment, so a lookup failure leaves the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySzUpAxisRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    missingId: {
      // These ids are camel-case, unlike the other layouts, so each name must match the layout's
      // android:id exactly. For example, rvRecord and not rv_record.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvAxisNumber;
      TextView tvAxisNumber = rootView.findViewById(id);
      if (tvAxisNumber == null) {
        break missingId;
      }

      id = R.id.tvMachineNo;
      TextView tvMachineNo = rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tvRangeDate;
      TextView tvRangeDate = rootView.findViewById(id);
      if (tvRangeDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here, after every lookup has succeeded.
      return new ActivitySzUpAxisRecordBinding((LinearLayout) rootView, refresh, rvRecord,
          tvAxisNumber, tvMachineNo, tvRangeDate);
    }
    // Converts the id of the failed lookup into its resource name, for example one ending in
    // id/tvMachineNo, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
