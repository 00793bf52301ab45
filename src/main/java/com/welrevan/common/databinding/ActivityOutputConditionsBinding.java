/*
 * Wraps the inflated activity_output_conditions layout so callers reach its child views through
 * typed final fields instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree from the layout resource. bind resolves every required
 * id under the root and fails at once if one is absent. The constructor only stores the resolved
 * references. The binding holds the same view objects for its whole lifetime, and getRoot hands
 * out the top-level FrameLayout, which rlOutputRoot also exposes.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityOutputConditionsBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. bind casts the View it receives to FrameLayout, so a
   * layout whose root element is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOutputClose;

  @NonNull
  public final LinearLayout llDateContent;

  @NonNull
  public final RelativeLayout rlConditionsSelect;

  @NonNull
  public final RelativeLayout rlCustomerSelect;

  @NonNull
  public final RelativeLayout rlMachineSelect;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so rlOutputRoot and
   * getRoot() return the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout rlOutputRoot;

  @NonNull
  public final RelativeLayout rlShiftSelect;

  @NonNull
  public final RelativeLayout rlWorkshopSelect;

  @NonNull
  public final TextView tvCloth;

  @NonNull
  public final TextView tvClothSelect;

  @NonNull
  public final TextView tvClothSelectNum;

  @NonNull
  public final TextView tvClothSelectTitle;

  @NonNull
  public final TextView tvConditionsDate;

  @NonNull
  public final TextView tvConditionsSelect;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerSelect;

  @NonNull
  public final TextView tvCustomerSelectNum;

  @NonNull
  public final TextView tvCustomerSelectTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupSelect;

  @NonNull
  public final TextView tvGroupSelectNum;

  @NonNull
  public final TextView tvGroupSelectTitle;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMachineSelect;

  @NonNull
  public final TextView tvMachineSelectNum;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Bound to its own id, tv_shfit_select, so it is a different view from tvShiftSelect and both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView tvShfitSelect;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvShiftSelect;

  @NonNull
  public final TextView tvShiftSelectNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorker;

  @NonNull
  public final TextView tvWorkerSelect;

  @NonNull
  public final TextView tvWorkerSelectNum;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final TextView tvWorkshopSelect;

  @NonNull
  public final TextView tvWorkshopSelectNum;

  @NonNull
  public final TextView tvWorkshopSelectTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does no lookups itself.
   */
  private ActivityOutputConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOutputClose, @NonNull LinearLayout llDateContent,
      @NonNull RelativeLayout rlConditionsSelect, @NonNull RelativeLayout rlCustomerSelect,
      @NonNull RelativeLayout rlMachineSelect, @NonNull FrameLayout rlOutputRoot,
      @NonNull RelativeLayout rlShiftSelect, @NonNull RelativeLayout rlWorkshopSelect,
      @NonNull TextView tvCloth, @NonNull TextView tvClothSelect,
      @NonNull TextView tvClothSelectNum, @NonNull TextView tvClothSelectTitle,
      @NonNull TextView tvConditionsDate, @NonNull TextView tvConditionsSelect,
      @NonNull TextView tvCustomer, @NonNull TextView tvCustomerSelect,
      @NonNull TextView tvCustomerSelectNum, @NonNull TextView tvCustomerSelectTitle,
      @NonNull TextView tvEndTime, @NonNull TextView tvGroup, @NonNull TextView tvGroupSelect,
      @NonNull TextView tvGroupSelectNum, @NonNull TextView tvGroupSelectTitle,
      @NonNull TextView tvMachine, @NonNull TextView tvMachineSelect,
      @NonNull TextView tvMachineSelectNum, @NonNull TextView tvResest, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvShfitSelect, @NonNull TextView tvShift,
      @NonNull TextView tvShiftSelect, @NonNull TextView tvShiftSelectNum,
      @NonNull TextView tvStartTime, @NonNull TextView tvWorker, @NonNull TextView tvWorkerSelect,
      @NonNull TextView tvWorkerSelectNum, @NonNull TextView tvWorkshop,
      @NonNull TextView tvWorkshopSelect, @NonNull TextView tvWorkshopSelectNum,
      @NonNull TextView tvWorkshopSelectTitle, @NonNull View viewTop) {
    // Assignments follow parameter order. Adding a view means adding a field, a constructor
    // parameter, a lookup in bind and a matching argument in bind's constructor call.
    this.rootView = rootView;
    this.ivOutputClose = ivOutputClose;
    this.llDateContent = llDateContent;
    this.rlConditionsSelect = rlConditionsSelect;
    this.rlCustomerSelect = rlCustomerSelect;
    this.rlMachineSelect = rlMachineSelect;
    this.rlOutputRoot = rlOutputRoot;
    this.rlShiftSelect = rlShiftSelect;
    this.rlWorkshopSelect = rlWorkshopSelect;
    this.tvCloth = tvCloth;
    this.tvClothSelect = tvClothSelect;
    this.tvClothSelectNum = tvClothSelectNum;
    this.tvClothSelectTitle = tvClothSelectTitle;
    this.tvConditionsDate = tvConditionsDate;
    this.tvConditionsSelect = tvConditionsSelect;
    this.tvCustomer = tvCustomer;
    this.tvCustomerSelect = tvCustomerSelect;
    this.tvCustomerSelectNum = tvCustomerSelectNum;
    this.tvCustomerSelectTitle = tvCustomerSelectTitle;
    this.tvEndTime = tvEndTime;
    this.tvGroup = tvGroup;
    this.tvGroupSelect = tvGroupSelect;
    this.tvGroupSelectNum = tvGroupSelectNum;
    this.tvGroupSelectTitle = tvGroupSelectTitle;
    this.tvMachine = tvMachine;
    this.tvMachineSelect = tvMachineSelect;
    this.tvMachineSelectNum = tvMachineSelectNum;
    this.tvResest = tvResest;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.tvShfitSelect = tvShfitSelect;
    this.tvShift = tvShift;
    this.tvShiftSelect = tvShiftSelect;
    this.tvShiftSelectNum = tvShiftSelectNum;
    this.tvStartTime = tvStartTime;
    this.tvWorker = tvWorker;
    this.tvWorkerSelect = tvWorkerSelect;
    this.tvWorkerSelectNum = tvWorkerSelectNum;
    this.tvWorkshop = tvWorkshop;
    this.tvWorkshopSelect = tvWorkshopSelect;
    this.tvWorkshopSelectNum = tvWorkshopSelectNum;
    this.tvWorkshopSelectTitle = tvWorkshopSelectTitle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the view to pass to setContentView or to place in a container; the narrower
   * FrameLayout return type still satisfies the ViewBinding contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutputConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout XML, and the
    // returned tree stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityOutputConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // the parent's type. The inflater then returns the inflated root rather than parent, which is
    // the view bind must receive. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_output_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutputConditionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup that returns null breaks out of this labeled block. That skips the constructor
    // call and lands on the throw after the block. Reaching the return means every view was found.
    missingId: {
      id = R.id.iv_output_close;
      // findViewById searches the root and all its descendants, so a view nested at any depth
      // satisfies the check.
      ImageView ivOutputClose = rootView.findViewById(id);
      // Null here means no view under the root carries this id; the whole bind fails rather than
      // leaving any field null.
      if (ivOutputClose == null) {
        break missingId;
      }

      id = R.id.ll_date_content;
      LinearLayout llDateContent = rootView.findViewById(id);
      if (llDateContent == null) {
        break missingId;
      }

      id = R.id.rl_conditions_select;
      RelativeLayout rlConditionsSelect = rootView.findViewById(id);
      if (rlConditionsSelect == null) {
        break missingId;
      }

      id = R.id.rl_customer_select;
      RelativeLayout rlCustomerSelect = rootView.findViewById(id);
      if (rlCustomerSelect == null) {
        break missingId;
      }

      id = R.id.rl_machine_select;
      RelativeLayout rlMachineSelect = rootView.findViewById(id);
      if (rlMachineSelect == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so it needs no null check and does
      // not update id. The cast fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout rlOutputRoot = (FrameLayout) rootView;

      id = R.id.rl_shift_select;
      RelativeLayout rlShiftSelect = rootView.findViewById(id);
      if (rlShiftSelect == null) {
        break missingId;
      }

      id = R.id.rl_workshop_select;
      RelativeLayout rlWorkshopSelect = rootView.findViewById(id);
      if (rlWorkshopSelect == null) {
        break missingId;
      }

      id = R.id.tv_cloth;
      TextView tvCloth = rootView.findViewById(id);
      if (tvCloth == null) {
        break missingId;
      }

      id = R.id.tv_cloth_select;
      TextView tvClothSelect = rootView.findViewById(id);
      if (tvClothSelect == null) {
        break missingId;
      }

      id = R.id.tv_cloth_select_num;
      TextView tvClothSelectNum = rootView.findViewById(id);
      if (tvClothSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_cloth_select_title;
      TextView tvClothSelectTitle = rootView.findViewById(id);
      if (tvClothSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_conditions_date;
      TextView tvConditionsDate = rootView.findViewById(id);
      if (tvConditionsDate == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select;
      TextView tvConditionsSelect = rootView.findViewById(id);
      if (tvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_select;
      TextView tvCustomerSelect = rootView.findViewById(id);
      if (tvCustomerSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer_select_num;
      TextView tvCustomerSelectNum = rootView.findViewById(id);
      if (tvCustomerSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_customer_select_title;
      TextView tvCustomerSelectTitle = rootView.findViewById(id);
      if (tvCustomerSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_select;
      TextView tvGroupSelect = rootView.findViewById(id);
      if (tvGroupSelect == null) {
        break missingId;
      }

      id = R.id.tv_group_select_num;
      TextView tvGroupSelectNum = rootView.findViewById(id);
      if (tvGroupSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_group_select_title;
      TextView tvGroupSelectTitle = rootView.findViewById(id);
      if (tvGroupSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_machine_select;
      TextView tvMachineSelect = rootView.findViewById(id);
      if (tvMachineSelect == null) {
        break missingId;
      }

      id = R.id.tv_machine_select_num;
      TextView tvMachineSelectNum = rootView.findViewById(id);
      if (tvMachineSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_resest;
      TextView tvResest = rootView.findViewById(id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. If both tv_shfit_select and
      // tv_shift were absent, the error would name tv_shfit_select.
      id = R.id.tv_shfit_select;
      TextView tvShfitSelect = rootView.findViewById(id);
      if (tvShfitSelect == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_shift_select;
      TextView tvShiftSelect = rootView.findViewById(id);
      if (tvShiftSelect == null) {
        break missingId;
      }

      id = R.id.tv_shift_select_num;
      TextView tvShiftSelectNum = rootView.findViewById(id);
      if (tvShiftSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      id = R.id.tv_worker_select;
      TextView tvWorkerSelect = rootView.findViewById(id);
      if (tvWorkerSelect == null) {
        break missingId;
      }

      id = R.id.tv_worker_select_num;
      TextView tvWorkerSelectNum = rootView.findViewById(id);
      if (tvWorkerSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_workshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      id = R.id.tv_workshop_select;
      TextView tvWorkshopSelect = rootView.findViewById(id);
      if (tvWorkshopSelect == null) {
        break missingId;
      }

      id = R.id.tv_workshop_select_num;
      TextView tvWorkshopSelectNum = rootView.findViewById(id);
      if (tvWorkshopSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_workshop_select_title;
      TextView tvWorkshopSelectTitle = rootView.findViewById(id);
      if (tvWorkshopSelectTitle == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every local below holds a non-null view for the
      // constructor.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument, while rlOutputRoot passes the
      // same object into its own field.
      return new ActivityOutputConditionsBinding((FrameLayout) rootView, ivOutputClose,
          llDateContent, rlConditionsSelect, rlCustomerSelect, rlMachineSelect, rlOutputRoot,
          rlShiftSelect, rlWorkshopSelect, tvCloth, tvClothSelect, tvClothSelectNum,
          tvClothSelectTitle, tvConditionsDate, tvConditionsSelect, tvCustomer, tvCustomerSelect,
          tvCustomerSelectNum, tvCustomerSelectTitle, tvEndTime, tvGroup, tvGroupSelect,
          tvGroupSelectNum, tvGroupSelectTitle, tvMachine, tvMachineSelect, tvMachineSelectNum,
          tvResest, tvSave, tvSelectTitle, tvShfitSelect, tvShift, tvShiftSelect, tvShiftSelectNum,
          tvStartTime, tvWorker, tvWorkerSelect, tvWorkerSelectNum, tvWorkshop, tvWorkshopSelect,
          tvWorkshopSelectNum, tvWorkshopSelectTitle, viewTop);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into
    // package:type/entry form. For example, a missing tv_save gives a message ending in
    // id/tv_save. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent required view is reported as a NullPointerException whose message carries the
    // resource name, so the failing id is visible in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
