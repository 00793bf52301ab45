/*
 * Holds typed references to the views of the activity_zz_machine_monitor_conditions layout, whose
 * root is a FrameLayout. inflate creates the layout from a LayoutInflater, optionally adds it to a
 * parent, and then always hands the root to bind. bind looks up each required child by id in a
 * fixed order. It stops at the first absent one and throws a NullPointerException naming it;
 * otherwise it passes every view to the private constructor. All view fields are final and set
 * once, so a binding refers to exactly the views present when bind ran.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityZzMachineMonitorConditionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * rlOutputRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOutputClose;

  @NonNull
  public final RelativeLayout rlCustomerSelect;

  /**
   * Not found by id: bind fills it by casting the root view, so it always refers to the same
   * instance as getRoot().
   */
  @NonNull
  public final FrameLayout rlOutputRoot;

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
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerSelect;

  @NonNull
  public final TextView tvCustomerSelectNum;

  @NonNull
  public final TextView tvCustomerSelectTitle;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupSelect;

  @NonNull
  public final TextView tvGroupSelectNum;

  @NonNull
  public final TextView tvGroupSelectTitle;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvWorker;

  @NonNull
  public final TextView tvWorkerSelect;

  @NonNull
  public final TextView tvWorkerSelectNum;

  @NonNull
  public final TextView tvWorkerSelectTitle;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final TextView tvWorkshopSelect;

  @NonNull
  public final TextView tvWorkshopSelectNum;

  @NonNull
  public final TextView tvWorkshopSelectTitle;

  /**
   * Declared as a plain View, so the layout may use any view class for the view_top id without
   * changing this binding.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private ActivityZzMachineMonitorConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOutputClose, @NonNull RelativeLayout rlCustomerSelect,
      @NonNull FrameLayout rlOutputRoot, @NonNull RelativeLayout rlWorkshopSelect,
      @NonNull TextView tvCloth, @NonNull TextView tvClothSelect,
      @NonNull TextView tvClothSelectNum, @NonNull TextView tvClothSelectTitle,
      @NonNull TextView tvCustomer, @NonNull TextView tvCustomerSelect,
      @NonNull TextView tvCustomerSelectNum, @NonNull TextView tvCustomerSelectTitle,
      @NonNull TextView tvGroup, @NonNull TextView tvGroupSelect,
      @NonNull TextView tvGroupSelectNum, @NonNull TextView tvGroupSelectTitle,
      @NonNull TextView tvResest, @NonNull TextView tvSave, @NonNull TextView tvSelectTitle,
      @NonNull TextView tvWorker, @NonNull TextView tvWorkerSelect,
      @NonNull TextView tvWorkerSelectNum, @NonNull TextView tvWorkerSelectTitle,
      @NonNull TextView tvWorkshop, @NonNull TextView tvWorkshopSelect,
      @NonNull TextView tvWorkshopSelectNum, @NonNull TextView tvWorkshopSelectTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivOutputClose = ivOutputClose;
    this.rlCustomerSelect = rlCustomerSelect;
    this.rlOutputRoot = rlOutputRoot;
    this.rlWorkshopSelect = rlWorkshopSelect;
    this.tvCloth = tvCloth;
    this.tvClothSelect = tvClothSelect;
    this.tvClothSelectNum = tvClothSelectNum;
    this.tvClothSelectTitle = tvClothSelectTitle;
    this.tvCustomer = tvCustomer;
    this.tvCustomerSelect = tvCustomerSelect;
    this.tvCustomerSelectNum = tvCustomerSelectNum;
    this.tvCustomerSelectTitle = tvCustomerSelectTitle;
    this.tvGroup = tvGroup;
    this.tvGroupSelect = tvGroupSelect;
    this.tvGroupSelectNum = tvGroupSelectNum;
    this.tvGroupSelectTitle = tvGroupSelectTitle;
    this.tvResest = tvResest;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.tvWorker = tvWorker;
    this.tvWorkerSelect = tvWorkerSelect;
    this.tvWorkerSelectNum = tvWorkerSelectNum;
    this.tvWorkerSelectTitle = tvWorkerSelectTitle;
    this.tvWorkshop = tvWorkshop;
    this.tvWorkshopSelect = tvWorkshopSelect;
    this.tvWorkshopSelectNum = tvWorkshopSelectNum;
    this.tvWorkshopSelectTitle = tvWorkshopSelectTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere; equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityZzMachineMonitorConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzMachineMonitorConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.activity_zz_machine_monitor_conditions, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the root is attached before bind runs, so a missing view still throws after the
    // root has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzMachineMonitorConditionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out past the return and lands on the throw below;
    // only a complete set of views returns from inside. Checks run in source order, so if both
    // tv_save and view_top were absent, id would hold R.id.tv_save at the break and the message
    // would name tv_save.
    missingId: {
      id = R.id.iv_output_close;
      // findViewById searches the root and its descendants, so these ids may sit at any depth of
      // the layout.
      ImageView ivOutputClose = rootView.findViewById(id);
      if (ivOutputClose == null) {
        break missingId;
      }

      id = R.id.rl_customer_select;
      RelativeLayout rlCustomerSelect = rootView.findViewById(id);
      if (rlCustomerSelect == null) {
        break missingId;
      }

      // The root itself serves as rlOutputRoot; the cast throws ClassCastException if the layout
      // root is not a FrameLayout, and it runs only after the first two lookups, so their missing
      // ids are reported first.
      FrameLayout rlOutputRoot = (FrameLayout) rootView;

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

      id = R.id.tv_worker_select_title;
      TextView tvWorkerSelectTitle = rootView.findViewById(id);
      if (tvWorkerSelectTitle == null) {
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

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so rootView and rlOutputRoot end up as
      // one object.
      return new ActivityZzMachineMonitorConditionsBinding((FrameLayout) rootView, ivOutputClose,
          rlCustomerSelect, rlOutputRoot, rlWorkshopSelect, tvCloth, tvClothSelect,
          tvClothSelectNum, tvClothSelectTitle, tvCustomer, tvCustomerSelect, tvCustomerSelectNum,
          tvCustomerSelectTitle, tvGroup, tvGroupSelect, tvGroupSelectNum, tvGroupSelectTitle,
          tvResest, tvSave, tvSelectTitle, tvWorker, tvWorkerSelect, tvWorkerSelectNum,
          tvWorkerSelectTitle, tvWorkshop, tvWorkshopSelect, tvWorkshopSelectNum,
          tvWorkshopSelectTitle, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view; callers that inflate a mismatched layout
    // see it at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
