/*
 * Binds the activity_zz_output_report layout, whose root is a ConstraintLayout, to typed fields.
 * These cover a drag view, title, sort and total rows, a RecyclerView, a VpSwipeRefreshLayout,
 * several text views, and an included screen layout wrapped in its own
 * LayoutZzDailyPdtSrceenBinding. inflate inflates the resource and hands the root to bind. bind
 * finds each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming its resource. The private constructor runs only when all are found,
 * so each public field of a returned binding is non-null.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.RedAtyDragView;

public final class ActivityZzOutputReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedAtyDragView dragView;

  @NonNull
  public final LinearLayout llOrderBy;

  /**
   * Bound from id llTitle but typed RelativeLayout; the layout must declare a RelativeLayout or
   * subclass at that id, since bind casts to that type.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  /**
   * Not a view but a nested binding for the included layout found at id rlScreen; that binding's
   * fields give access to the views inside the include.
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
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout swipeRefresh,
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
    this.swipeRefresh = swipeRefresh;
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
    // Inflates without attaching so that bind always receives the inflated root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_zz_output_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzOutputReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.drag_view;
      RedAtyDragView dragView = (RedAtyDragView) rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase (llOrderBy, llTitle) and snake_case (ll_total); each
      // lookup must use the exact id name from the layout.
      id = R.id.llOrderBy;
      LinearLayout llOrderBy = (LinearLayout) rootView.findViewById(id);
      if (llOrderBy == null) {
        break missingId;
      }

      id = R.id.llTitle;
      RelativeLayout llTitle = (RelativeLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = (LinearLayout) rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      VpSwipeRefreshLayout swipeRefresh = (VpSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.rlScreen;
      // The include is found as a plain View and checked for null before it is bound, so a missing
      // include is reported as rlScreen.
      View rlScreen = rootView.findViewById(id);
      if (rlScreen == null) {
        break missingId;
      }
      // Binds the children of the included layout through its own binding class, passing the
      // include root; the constructor stores this result, not the View.
      LayoutZzDailyPdtSrceenBinding binding_rlScreen = LayoutZzDailyPdtSrceenBinding.bind(rlScreen);

      id = R.id.tv_cz;
      TextView tvCz = (TextView) rootView.findViewById(id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tvDefaultSort;
      TextView tvDefaultSort = (TextView) rootView.findViewById(id);
      if (tvDefaultSort == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvMachineSort;
      TextView tvMachineSort = (TextView) rootView.findViewById(id);
      if (tvMachineSort == null) {
        break missingId;
      }

      id = R.id.tv_sccl;
      TextView tvSccl = (TextView) rootView.findViewById(id);
      if (tvSccl == null) {
        break missingId;
      }

      id = R.id.tv_scqs;
      TextView tvScqs = (TextView) rootView.findViewById(id);
      if (tvScqs == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = (TextView) rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_scts;
      TextView tvScts = (TextView) rootView.findViewById(id);
      if (tvScts == null) {
        break missingId;
      }

      id = R.id.tvWorkerSort;
      TextView tvWorkerSort = (TextView) rootView.findViewById(id);
      if (tvWorkerSort == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast to ConstraintLayout for the root field, and
      // binding_rlScreen fills rlScreen's position.
      return new ActivityZzOutputReportBinding((ConstraintLayout) rootView, dragView, llOrderBy,
          llTitle, llTotal, recyclerView, swipeRefresh, binding_rlScreen, tvCz, tvDefaultSort,
          tvFilter, tvMachineSort, tvSccl, tvScqs, tvScreen, tvScts, tvWorkerSort);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
