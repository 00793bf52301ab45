/*
 * Binds the views of the activity_sz_machine_monitor layout, whose root is a LinearLayout, to
 * typed fields. The inflate overloads build the view tree and pass its root to bind, which looks
 * up each required id in a fixed order and creates the binding through the private constructor
 * only if all are found. A missing id stops the lookups and raises an exception that names it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class ActivitySzMachineMonitorBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the cast in bind requires the view passed to bind to be a
   * LinearLayout, or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is the view found under the root, not a copy, so text read from it
   * is whatever the view holds at the time of reading.
   */
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivModel;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final LinearLayout llRsf;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as VpSwipeRefreshLayout, so the element with id refresh must be that class or a
   * subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final RecyclerView rvState;

  @NonNull
  public final TextView tvFault;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStop;

  /**
   * Only bind calls this private constructor, after every lookup returned a view, so no field is
   * ever null. The ImageView and TextView parameters come in same-typed stretches, so the argument
   * order in bind must match this order by hand.
   */
  private ActivitySzMachineMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etKeyword, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull ImageView ivClose, @NonNull ImageView ivDrag, @NonNull ImageView ivFilter,
      @NonNull ImageView ivModel, @NonNull LinearLayout llPop, @NonNull LinearLayout llRsf,
      @NonNull LinearLayout llSearch, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RecyclerView rvMachine, @NonNull RecyclerView rvState, @NonNull TextView tvFault,
      @NonNull TextView tvFilter, @NonNull TextView tvModel, @NonNull TextView tvRoom,
      @NonNull TextView tvSearch, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.ivClose = ivClose;
    this.ivDrag = ivDrag;
    this.ivFilter = ivFilter;
    this.ivModel = ivModel;
    this.llPop = llPop;
    this.llRsf = llRsf;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvMachine = rvMachine;
    this.rvState = rvState;
    this.tvFault = tvFault;
    this.tvFilter = tvFilter;
    this.tvModel = tvModel;
    this.tvRoom = tvRoom;
    this.tvSearch = tvSearch;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from its layout attributes and is
   * not attached.
   */
  @NonNull
  public static ActivitySzMachineMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root, not parent, comes back. attachToParent
   * true needs a non-null parent for addView, and the view is added before bind checks its ids.
   */
  @NonNull
  public static ActivitySzMachineMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sz_machine_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same scheme as the other bindings: findViewById searches rootView and its subtree, the first
   * match wins when an id repeats, and a view of the wrong class under a required id throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivitySzMachineMonitorBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if ll_pop is missing,
      // the seven lookups from et_keyword to iv_model succeed, id stays at R.id.ll_pop, and the
      // error names ll_pop.
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_model;
      ImageView ivModel = rootView.findViewById(id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.ll_pop;
      LinearLayout llPop = rootView.findViewById(id);
      if (llPop == null) {
        break missingId;
      }

      id = R.id.ll_rsf;
      LinearLayout llRsf = rootView.findViewById(id);
      if (llRsf == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_machine;
      RecyclerView rvMachine = rootView.findViewById(id);
      if (rvMachine == null) {
        break missingId;
      }

      id = R.id.rv_state;
      RecyclerView rvState = rootView.findViewById(id);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tv_fault;
      TextView tvFault = rootView.findViewById(id);
      if (tvFault == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      return new ActivitySzMachineMonitorBinding((LinearLayout) rootView, etKeyword, ivBack,
          ivClean, ivClose, ivDrag, ivFilter, ivModel, llPop, llRsf, llSearch, refresh, rvMachine,
          rvState, tvFault, tvFilter, tvModel, tvRoom, tvSearch, tvStop);
    }
    // Reached only after a break. getResourceName maps the id to a package:id/entry name for the
    // message, and throws Resources.NotFoundException itself for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
