/*
 * Binds the views of layout activity_machine_adjstment to typed fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and hand the
 * root to bind, which looks up each required id in a fixed order and builds the object only if
 * every lookup succeeds. Once the object exists, all its fields are non-null and never change. A
 * missing view ends bind with a NullPointerException that names the first missing id, and no
 * object is created.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMachineAdjstmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and every public field
   * is a view found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBanCiCancel;

  @NonNull
  public final TextView btnBanCiConfirm;

  @NonNull
  public final LinearLayout llDateDaily;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final LinearLayout llMachineAdjustFutureEqtShiftEmpty;

  @NonNull
  public final LinearLayout llMachineIsEquipment;

  @NonNull
  public final LinearLayout llMachineIsEquipmentEmpty;

  @NonNull
  public final LinearLayout llScreenBanCi;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final LinearLayout llShiftPop;

  @NonNull
  public final LinearLayout llStaff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvBanCi;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDateDaily;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final View vBanCiScreenMask;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all twenty
   * lookups have returned non-null.
   */
  private ActivityMachineAdjstmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBanCiCancel, @NonNull TextView btnBanCiConfirm,
      @NonNull LinearLayout llDateDaily, @NonNull LinearLayout llEquipment,
      @NonNull LinearLayout llMachineAdjustFutureEqtShiftEmpty,
      @NonNull LinearLayout llMachineIsEquipment, @NonNull LinearLayout llMachineIsEquipmentEmpty,
      @NonNull LinearLayout llScreenBanCi, @NonNull LinearLayout llShift,
      @NonNull LinearLayout llShiftPop, @NonNull LinearLayout llStaff,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvBanCi,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvDateDaily,
      @NonNull TextView tvEquipment, @NonNull TextView tvShift, @NonNull TextView tvStaff,
      @NonNull View vBanCiScreenMask, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBanCiCancel = btnBanCiCancel;
    this.btnBanCiConfirm = btnBanCiConfirm;
    this.llDateDaily = llDateDaily;
    this.llEquipment = llEquipment;
    this.llMachineAdjustFutureEqtShiftEmpty = llMachineAdjustFutureEqtShiftEmpty;
    this.llMachineIsEquipment = llMachineIsEquipment;
    this.llMachineIsEquipmentEmpty = llMachineIsEquipmentEmpty;
    this.llScreenBanCi = llScreenBanCi;
    this.llShift = llShift;
    this.llShiftPop = llShiftPop;
    this.llStaff = llStaff;
    this.recyclerView = recyclerView;
    this.rvBanCi = rvBanCi;
    this.tabLayout = tabLayout;
    this.tvDateDaily = tvDateDaily;
    this.tvEquipment = tvEquipment;
    this.tvShift = tvShift;
    this.tvStaff = tvStaff;
    this.vBanCiScreenMask = vBanCiScreenMask;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineAdjstmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineAdjstmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for that
    // parent; attaching is left to the next step so it happens in one place.
    View root = inflater.inflate(R.layout.activity_machine_adjstment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and existing views pass the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMachineAdjstmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and the
    // constructor runs only when the block is not left early.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.btnBanCiCancel;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view has the id.
      TextView btnBanCiCancel = rootView.findViewById(id);
      if (btnBanCiCancel == null) {
        break missingId;
      }

      id = R.id.btnBanCiConfirm;
      TextView btnBanCiConfirm = rootView.findViewById(id);
      if (btnBanCiConfirm == null) {
        break missingId;
      }

      id = R.id.ll_date_daily;
      LinearLayout llDateDaily = rootView.findViewById(id);
      if (llDateDaily == null) {
        break missingId;
      }

      id = R.id.ll_equipment;
      LinearLayout llEquipment = rootView.findViewById(id);
      if (llEquipment == null) {
        break missingId;
      }

      id = R.id.ll_machine_adjustFutureEqtShift_empty;
      LinearLayout llMachineAdjustFutureEqtShiftEmpty = rootView.findViewById(id);
      if (llMachineAdjustFutureEqtShiftEmpty == null) {
        break missingId;
      }

      id = R.id.ll_machine_isEquipment;
      LinearLayout llMachineIsEquipment = rootView.findViewById(id);
      if (llMachineIsEquipment == null) {
        break missingId;
      }

      id = R.id.ll_machine_isEquipment_empty;
      LinearLayout llMachineIsEquipmentEmpty = rootView.findViewById(id);
      if (llMachineIsEquipmentEmpty == null) {
        break missingId;
      }

      id = R.id.llScreenBanCi;
      LinearLayout llScreenBanCi = rootView.findViewById(id);
      if (llScreenBanCi == null) {
        break missingId;
      }

      id = R.id.ll_shift;
      LinearLayout llShift = rootView.findViewById(id);
      if (llShift == null) {
        break missingId;
      }

      id = R.id.ll_shift_pop;
      LinearLayout llShiftPop = rootView.findViewById(id);
      if (llShiftPop == null) {
        break missingId;
      }

      id = R.id.ll_staff;
      LinearLayout llStaff = rootView.findViewById(id);
      if (llStaff == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvBanCi;
      RecyclerView rvBanCi = rootView.findViewById(id);
      if (rvBanCi == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The result is cast to the declared type, so a view with this id but a different class
      // throws ClassCastException here rather than breaking out.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_daily;
      TextView tvDateDaily = rootView.findViewById(id);
      if (tvDateDaily == null) {
        break missingId;
      }

      id = R.id.tv_equipment;
      TextView tvEquipment = rootView.findViewById(id);
      if (tvEquipment == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.vBanCiScreenMask;
      View vBanCiScreenMask = rootView.findViewById(id);
      if (vBanCiScreenMask == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though every id was found.
      return new ActivityMachineAdjstmentBinding((ConstraintLayout) rootView, btnBanCiCancel,
          btnBanCiConfirm, llDateDaily, llEquipment, llMachineAdjustFutureEqtShiftEmpty,
          llMachineIsEquipment, llMachineIsEquipmentEmpty, llScreenBanCi, llShift, llShiftPop,
          llStaff, recyclerView, rvBanCi, tabLayout, tvDateDaily, tvEquipment, tvShift, tvStaff,
          vBanCiScreenMask, viewPager);
    }
    // Lookups run in order, so only the first missing view is reported. For example, if
    // ll_equipment is absent, the block breaks after four lookups with id equal to
    // R.id.ll_equipment, and getResourceName yields a name of the form package:id/ll_equipment.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, which gives a readable failure
    // in place of a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
