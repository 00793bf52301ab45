/*
 * Inflates or wraps the activity_machine_adjstment layout and exposes its ConstraintLayout root
 * and twenty-one child views as final typed fields, so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which looks up every required view by ID in a fixed order. Only
 * when all are found does bind call the private constructor, so a binding never holds a null
 * field. If any lookup fails, bind throws a NullPointerException naming the first missing ID
 * instead of returning a partial object. A binding only keeps references; the views stay in the
 * hierarchy they were found in.
 */
package com.quatatra.shuttle.databinding;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.quatatra.shuttle.R;

public final class ActivityMachineAdjstmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout dateDailyLayout;

  @NonNull
  public final LinearLayout equipmentLayout;

  @NonNull
  public final LinearLayout adjustFutureEqtShiftEmptyLayout;

  @NonNull
  public final LinearLayout machineIsEquipmentLayout;

  @NonNull
  public final LinearLayout machineIsEquipmentEmptyLayout;

  /**
   * Bound to R.id.ll_machine_isEquipment_extra, not to an ID named after the field.
   */
  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final LinearLayout shiftLayout;

  @NonNull
  public final LinearLayout shiftPopLayout;

  @NonNull
  public final LinearLayout staffLayout;

  /**
   * Bound to R.id.machine_has; the field name does not follow the ID.
   */
  @NonNull
  public final RecyclerView firstRecycler;

  /**
   * Bound to R.id.rlBanCiBtn; the view under that ID must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout banCiButtonLayout;

  /**
   * Bound to R.id.machine_no_has.
   */
  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDateDaily;

  @NonNull
  public final TextView tvEquipment;

  /**
   * Bound to R.id.tvText.
   */
  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, after every argument has been checked non-null; it stores the
   * references as given.
   */
  private ActivityMachineAdjstmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull LinearLayout dateDailyLayout, @NonNull LinearLayout equipmentLayout,
      @NonNull LinearLayout adjustFutureEqtShiftEmptyLayout,
      @NonNull LinearLayout machineIsEquipmentLayout,
      @NonNull LinearLayout machineIsEquipmentEmptyLayout, @NonNull LinearLayout extraLayout,
      @NonNull LinearLayout shiftLayout, @NonNull LinearLayout shiftPopLayout,
      @NonNull LinearLayout staffLayout, @NonNull RecyclerView firstRecycler,
      @NonNull LinearLayout banCiButtonLayout, @NonNull RecyclerView secondRecycler,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvDateDaily,
      @NonNull TextView tvEquipment, @NonNull TextView extraText, @NonNull TextView tvStaff,
      @NonNull View lineView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.dateDailyLayout = dateDailyLayout;
    this.equipmentLayout = equipmentLayout;
    this.adjustFutureEqtShiftEmptyLayout = adjustFutureEqtShiftEmptyLayout;
    this.machineIsEquipmentLayout = machineIsEquipmentLayout;
    this.machineIsEquipmentEmptyLayout = machineIsEquipmentEmptyLayout;
    this.extraLayout = extraLayout;
    this.shiftLayout = shiftLayout;
    this.shiftPopLayout = shiftPopLayout;
    this.staffLayout = staffLayout;
    this.firstRecycler = firstRecycler;
    this.banCiButtonLayout = banCiButtonLayout;
    this.secondRecycler = secondRecycler;
    this.tabLayout = tabLayout;
    this.tvDateDaily = tvDateDaily;
    this.tvEquipment = tvEquipment;
    this.extraText = extraText;
    this.tvStaff = tvStaff;
    this.lineView = lineView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMachineAdjstmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMachineAdjstmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent while leaving the attach step to the code below.
    View root = inflater.inflate(R.layout.activity_machine_adjstment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMachineAdjstmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, so a binding is built
    // only when all twenty-one lookups succeed.
    missingId: {
      // findViewById searches rootView itself and its whole subtree, so a duplicated ID resolves
      // to whichever matching view the traversal reaches first.
      id = R.id.firstText;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.ll_date_daily;
      LinearLayout dateDailyLayout = rootView.findViewById(id);
      if (dateDailyLayout == null) {
        break missingId;
      }

      id = R.id.ll_equipment;
      LinearLayout equipmentLayout = rootView.findViewById(id);
      if (equipmentLayout == null) {
        break missingId;
      }

      id = R.id.ll_machine_adjustFutureEqtShift_empty;
      LinearLayout adjustFutureEqtShiftEmptyLayout = rootView.findViewById(id);
      if (adjustFutureEqtShiftEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_machine_isEquipment;
      LinearLayout machineIsEquipmentLayout = rootView.findViewById(id);
      if (machineIsEquipmentLayout == null) {
        break missingId;
      }

      id = R.id.ll_machine_isEquipment_empty;
      LinearLayout machineIsEquipmentEmptyLayout = rootView.findViewById(id);
      if (machineIsEquipmentEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_machine_isEquipment_extra;
      LinearLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.ll_shift;
      LinearLayout shiftLayout = rootView.findViewById(id);
      if (shiftLayout == null) {
        break missingId;
      }

      id = R.id.ll_shift_pop;
      LinearLayout shiftPopLayout = rootView.findViewById(id);
      if (shiftPopLayout == null) {
        break missingId;
      }

      id = R.id.ll_staff;
      LinearLayout staffLayout = rootView.findViewById(id);
      if (staffLayout == null) {
        break missingId;
      }

      id = R.id.machine_has;
      RecyclerView firstRecycler = rootView.findViewById(id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = R.id.rlBanCiBtn;
      LinearLayout banCiButtonLayout = rootView.findViewById(id);
      if (banCiButtonLayout == null) {
        break missingId;
      }

      id = R.id.machine_no_has;
      RecyclerView secondRecycler = rootView.findViewById(id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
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

      id = R.id.tvText;
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityMachineAdjstmentBinding((ConstraintLayout) rootView, firstText, secondText,
          dateDailyLayout, equipmentLayout, adjustFutureEqtShiftEmptyLayout,
          machineIsEquipmentLayout, machineIsEquipmentEmptyLayout, extraLayout, shiftLayout,
          shiftPopLayout, staffLayout, firstRecycler, banCiButtonLayout, secondRecycler, tabLayout,
          tvDateDaily, tvEquipment, extraText, tvStaff, lineView, viewPager);
    }
    // Reached only through a break, so id still holds the failed lookup's ID; for example, if
    // ll_shift is absent, id is R.id.ll_shift and getResourceName gives its full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups after the failed one are never tried, so the message names only the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
