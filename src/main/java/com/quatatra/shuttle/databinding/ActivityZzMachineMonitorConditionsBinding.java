/*
 * Holds typed references to the views of the activity_zz_machine_monitor_conditions layout: a
 * FrameLayout root, five RelativeLayout rows named for cloth, customer, group, worker and
 * workshop, and the text views, close icon and top view that go with them. The inflate overloads
 * inflate the layout resource and hand the root to bind. bind looks up every required child by id
 * and stops at the first one it cannot find. Only a fully resolved set of views reaches the
 * private constructor, so every public field of a returned instance is non-null.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

/**
 * Immutable holder: every view field is final and set once in the constructor, so a binding always
 * reflects the view tree it was bound to and must be rebuilt with bind if a new tree is inflated.
 */
public final class ActivityZzMachineMonitorConditionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind stores the same object
   * in rootFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivOutputClose;

  @NonNull
  public final RelativeLayout rlClothSelect;

  @NonNull
  public final RelativeLayout rlCustomerSelect;

  @NonNull
  public final RelativeLayout rlGroupSelect;

  /**
   * Not a child lookup: bind casts the root view itself to FrameLayout and stores it here, so
   * rootFrame and getRoot return the same instance.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RelativeLayout rlWorkerSelect;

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

  /**
   * Bound from the view whose id is tv_worker_extra, so the field name and the layout id differ;
   * search for tv_worker_extra in the layout when changing this view.
   */
  @NonNull
  public final TextView tvExtra;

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

  @NonNull
  public final View viewTop;

  /**
   * Private so that bind is the only way to build an instance; it just stores references that bind
   * has already checked for null.
   */
  private ActivityZzMachineMonitorConditionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivOutputClose, @NonNull RelativeLayout rlClothSelect,
      @NonNull RelativeLayout rlCustomerSelect, @NonNull RelativeLayout rlGroupSelect,
      @NonNull FrameLayout rootFrame, @NonNull RelativeLayout rlWorkerSelect,
      @NonNull RelativeLayout rlWorkshopSelect, @NonNull TextView tvCloth,
      @NonNull TextView tvClothSelect, @NonNull TextView tvClothSelectNum,
      @NonNull TextView tvClothSelectTitle, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerSelect, @NonNull TextView tvCustomerSelectNum,
      @NonNull TextView tvCustomerSelectTitle, @NonNull TextView tvGroup,
      @NonNull TextView tvGroupSelect, @NonNull TextView tvGroupSelectNum,
      @NonNull TextView tvGroupSelectTitle, @NonNull TextView tvResest, @NonNull TextView tvSave,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvExtra, @NonNull TextView tvWorkerSelect,
      @NonNull TextView tvWorkerSelectNum, @NonNull TextView tvWorkerSelectTitle,
      @NonNull TextView tvWorkshop, @NonNull TextView tvWorkshopSelect,
      @NonNull TextView tvWorkshopSelectNum, @NonNull TextView tvWorkshopSelectTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivOutputClose = ivOutputClose;
    this.rlClothSelect = rlClothSelect;
    this.rlCustomerSelect = rlCustomerSelect;
    this.rlGroupSelect = rlGroupSelect;
    this.rootFrame = rootFrame;
    this.rlWorkerSelect = rlWorkerSelect;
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
    this.tvExtra = tvExtra;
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
    // Returns the FrameLayout passed to the constructor; it is never null because bind casts the
    // root rather than looking it up.
    return rootView;
  }

  @NonNull
  public static ActivityZzMachineMonitorConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzMachineMonitorConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. The parent is still supplied so the
    // inflater can create layout parameters for the root. Attaching is done by hand below so that
    // bind receives the inflated root, not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_zz_machine_monitor_conditions, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child with findViewById in a fixed order and returns a binding only if
   * all of them exist; rootView must be this layout's FrameLayout root, otherwise the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityZzMachineMonitorConditionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks out to the error path after the
    // block and skips the constructor call. Because lookups run in order, only the first missing
    // id is reported; for example, if both tv_save and view_top were absent, the message names
    // tv_save.
    missingId: {
      id = R.id.iv_output_close;
      ImageView ivOutputClose = (ImageView) rootView.findViewById(id);
      if (ivOutputClose == null) {
        break missingId;
      }

      id = R.id.rl_cloth_select;
      RelativeLayout rlClothSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlClothSelect == null) {
        break missingId;
      }

      id = R.id.rl_customer_select;
      RelativeLayout rlCustomerSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlCustomerSelect == null) {
        break missingId;
      }

      id = R.id.rl_group_select;
      RelativeLayout rlGroupSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupSelect == null) {
        break missingId;
      }

      // No lookup and no null check for rootFrame: the root itself is cast, so id still holds
      // rl_group_select here, which is harmless because no break happens before id is reassigned.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.rl_worker_select;
      RelativeLayout rlWorkerSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlWorkerSelect == null) {
        break missingId;
      }

      id = R.id.rl_workshop_select;
      RelativeLayout rlWorkshopSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlWorkshopSelect == null) {
        break missingId;
      }

      id = R.id.tv_cloth;
      TextView tvCloth = (TextView) rootView.findViewById(id);
      if (tvCloth == null) {
        break missingId;
      }

      id = R.id.tv_cloth_select;
      TextView tvClothSelect = (TextView) rootView.findViewById(id);
      if (tvClothSelect == null) {
        break missingId;
      }

      id = R.id.tv_cloth_select_num;
      TextView tvClothSelectNum = (TextView) rootView.findViewById(id);
      if (tvClothSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_cloth_select_title;
      TextView tvClothSelectTitle = (TextView) rootView.findViewById(id);
      if (tvClothSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_select;
      TextView tvCustomerSelect = (TextView) rootView.findViewById(id);
      if (tvCustomerSelect == null) {
        break missingId;
      }

      id = R.id.tv_customer_select_num;
      TextView tvCustomerSelectNum = (TextView) rootView.findViewById(id);
      if (tvCustomerSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_customer_select_title;
      TextView tvCustomerSelectTitle = (TextView) rootView.findViewById(id);
      if (tvCustomerSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = (TextView) rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_select;
      TextView tvGroupSelect = (TextView) rootView.findViewById(id);
      if (tvGroupSelect == null) {
        break missingId;
      }

      id = R.id.tv_group_select_num;
      TextView tvGroupSelectNum = (TextView) rootView.findViewById(id);
      if (tvGroupSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_group_select_title;
      TextView tvGroupSelectTitle = (TextView) rootView.findViewById(id);
      if (tvGroupSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_resest;
      TextView tvResest = (TextView) rootView.findViewById(id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Looks up tv_worker_extra; if this view is missing, the error reports that id, not the
      // field name tvExtra.
      id = R.id.tv_worker_extra;
      TextView tvExtra = (TextView) rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_worker_select;
      TextView tvWorkerSelect = (TextView) rootView.findViewById(id);
      if (tvWorkerSelect == null) {
        break missingId;
      }

      id = R.id.tv_worker_select_num;
      TextView tvWorkerSelectNum = (TextView) rootView.findViewById(id);
      if (tvWorkerSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_worker_select_title;
      TextView tvWorkerSelectTitle = (TextView) rootView.findViewById(id);
      if (tvWorkerSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_workshop;
      TextView tvWorkshop = (TextView) rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      id = R.id.tv_workshop_select;
      TextView tvWorkshopSelect = (TextView) rootView.findViewById(id);
      if (tvWorkshopSelect == null) {
        break missingId;
      }

      id = R.id.tv_workshop_select_num;
      TextView tvWorkshopSelectNum = (TextView) rootView.findViewById(id);
      if (tvWorkshopSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_workshop_select_title;
      TextView tvWorkshopSelectTitle = (TextView) rootView.findViewById(id);
      if (tvWorkshopSelectTitle == null) {
        break missingId;
      }

      // view_top is taken as a plain View with no cast, so any widget type in the layout is
      // accepted, while the other lookups require their declared subclass.
      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, and the same object is also passed as rootFrame.
      return new ActivityZzMachineMonitorConditionsBinding((FrameLayout) rootView, ivOutputClose,
          rlClothSelect, rlCustomerSelect, rlGroupSelect, rootFrame, rlWorkerSelect,
          rlWorkshopSelect, tvCloth, tvClothSelect, tvClothSelectNum, tvClothSelectTitle,
          tvCustomer, tvCustomerSelect, tvCustomerSelectNum, tvCustomerSelectTitle, tvGroup,
          tvGroupSelect, tvGroupSelectNum, tvGroupSelectTitle, tvResest, tvSave, tvSelectTitle,
          tvExtra, tvWorkerSelect, tvWorkerSelectNum, tvWorkerSelectTitle, tvWorkshop,
          tvWorkshopSelect, tvWorkshopSelectNum, tvWorkshopSelectTitle, viewTop);
    }
    // Converts the numeric id left in id into its full resource name for the message; this runs
    // only after a break, so id is always the id of a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that resource name, instead of
    // returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
