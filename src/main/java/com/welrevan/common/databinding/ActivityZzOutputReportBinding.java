/*
 * Holds typed references to the views of the activity_zz_output_report layout, whose root is a
 * ConstraintLayout, including a nested binding for an included screen layout. inflate creates the
 * layout, optionally attaches it to a parent and passes the root to bind. bind checks each
 * required id in a fixed order and wraps the rlScreen view in its own binding as soon as it is
 * found. It throws a NullPointerException naming the first absent id; when every lookup succeeds
 * it passes all references to the private constructor.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivityZzOutputReportBinding implements ViewBinding {
  /**
   * Root of the inflated layout as returned by getRoot; unlike the other fields it is not looked
   * up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedAtyDragView dragView;

  @NonNull
  public final LinearLayout llOrderBy;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * Holds a nested binding built from the view with id rlScreen, not that view itself.
   */
  @NonNull
  public final LayoutZzDailyPdtSrceenBinding rlScreen;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMachineSort;

  @NonNull
  public final TextView tvSccl;

  @NonNull
  public final TextView tvScqs;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScts;

  @NonNull
  public final TextView tvWorkerSort;

  private ActivityZzOutputReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RedAtyDragView dragView, @NonNull LinearLayout llOrderBy,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull LayoutZzDailyPdtSrceenBinding rlScreen, @NonNull TextView tvCz,
      @NonNull TextView tvDefaultSort, @NonNull TextView tvFilter,
      @NonNull TextView tvMachineSort, @NonNull TextView tvSccl, @NonNull TextView tvScqs,
      @NonNull TextView tvScreen, @NonNull TextView tvScts, @NonNull TextView tvWorkerSort) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.llOrderBy = llOrderBy;
    this.llTitle = llTitle;
    this.llTotal = llTotal;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlScreen = rlScreen;
    this.tvCz = tvCz;
    this.tvDefaultSort = tvDefaultSort;
    this.tvFilter = tvFilter;
    this.tvMachineSort = tvMachineSort;
    this.tvSccl = tvSccl;
    this.tvScqs = tvScqs;
    this.tvScreen = tvScreen;
    this.tvScts = tvScts;
    this.tvWorkerSort = tvWorkerSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZzOutputReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzOutputReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params can come from it while this
    // method decides about attaching.
    View root = inflater.inflate(R.layout.activity_zz_output_report, parent, false);
    // A null parent with attachToParent true fails here at addView, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzOutputReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.drag_view;
      RedAtyDragView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.llOrderBy;
      LinearLayout llOrderBy = rootView.findViewById(id);
      if (llOrderBy == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlScreen;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // used directly.
      View rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }
      // Called right after the lookup, in the middle of this method's checks; any exception it
      // throws propagates from here, so ids later in the sequence, such as tv_cz, are not checked
      // at all in that case.
      LayoutZzDailyPdtSrceenBinding binding_rlScreen = LayoutZzDailyPdtSrceenBinding.bind(rlScreen);

      id = R.id.tv_cz;
      TextView tvCz = rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvDefaultSort;
      TextView tvDefaultSort = rootView.findViewById(id);
      if (tvDefaultSort == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvMachineSort;
      TextView tvMachineSort = rootView.findViewById(id);
      if (tvMachineSort == null) {
        break missingId;
      }

      id = R.id.tv_sccl;
      TextView tvSccl = rootView.findViewById(id);
      if (tvSccl == null) {
        break missingId;
      }

      id = R.id.tv_scqs;
      TextView tvScqs = rootView.findViewById(id);
      if (tvScqs == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_scts;
      TextView tvScts = rootView.findViewById(id);
      if (tvScts == null) {
        break missingId;
      }

      id = R.id.tvWorkerSort;
      TextView tvWorkerSort = rootView.findViewById(id);
      if (tvWorkerSort == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // missing id is reported before a wrong root type would raise ClassCastException.
      return new ActivityZzOutputReportBinding((ConstraintLayout) rootView, dragView, llOrderBy,
          llTitle, llTotal, recyclerView, refresh, binding_rlScreen, tvCz, tvDefaultSort, tvFilter,
          tvMachineSort, tvSccl, tvScqs, tvScreen, tvScts, tvWorkerSort);
    }
    // Reached only through a break; for example, if llTitle and tvScreen were both absent, the
    // break at llTitle leaves id as R.id.llTitle and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
