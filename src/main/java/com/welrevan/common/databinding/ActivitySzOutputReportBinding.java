/*
 * Gives typed, final access to thirty-six views of the output report layout,
 * activity_sz_output_report, so callers read fields instead of searching the tree. The inflate
 * overloads build the view tree from that layout resource and pass its root to bind, which
 * resolves each child id in a fixed order and hands the views to the private constructor. An
 * instance exists only when every lookup succeeds; the first absent id ends binding with a
 * NullPointerException that names it. Every field is final and nothing is shared between
 * instances, so a binding reflects the tree it was made from and is never refreshed.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.RedAtyDragView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySzOutputReportBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * passed-in root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once by the constructor from a lookup that bind
   * has already checked for null, so callers may use them without null checks for the binding's
   * lifetime.
   */
  @NonNull
  public final CardView cvGaiLan;

  @NonNull
  public final RedAtyDragView dragView;

  @NonNull
  public final ImageView ivDateDaily;

  @NonNull
  public final ImageView ivDateMonth;

  @NonNull
  public final LinearLayout llDateDaily;

  @NonNull
  public final LinearLayout llDateMonth;

  @NonNull
  public final LinearLayout llEquipmentGroup;

  @NonNull
  public final LinearLayout llMonthReport;

  @NonNull
  public final LinearLayout llOutput;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final LinearLayout llShiftPop;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llVariety;

  @NonNull
  public final LinearLayout llWorker;

  @NonNull
  public final LinearLayout llWorkshop;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDateDaily;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvEquipmentGroup;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutput0;

  @NonNull
  public final TextView tvOutput1;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatio0;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeed0;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvWorker;

  @NonNull
  public final TextView tvWorkshop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only path to an instance; parameters arrive in the same
   * alphabetical order in which bind looks the views up, and each is stored unchanged.
   */
  private ActivitySzOutputReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvGaiLan, @NonNull RedAtyDragView dragView, @NonNull ImageView ivDateDaily,
      @NonNull ImageView ivDateMonth, @NonNull LinearLayout llDateDaily,
      @NonNull LinearLayout llDateMonth, @NonNull LinearLayout llEquipmentGroup,
      @NonNull LinearLayout llMonthReport, @NonNull LinearLayout llOutput,
      @NonNull LinearLayout llRatio, @NonNull LinearLayout llShift, @NonNull LinearLayout llShiftPop,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llTab, @NonNull LinearLayout llVariety,
      @NonNull LinearLayout llWorker, @NonNull LinearLayout llWorkshop,
      @NonNull RecyclerView rvShift, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvDateDaily, @NonNull TextView tvDateMonth,
      @NonNull TextView tvEquipmentGroup, @NonNull TextView tvOutput, @NonNull TextView tvOutput0,
      @NonNull TextView tvOutput1, @NonNull TextView tvRatio, @NonNull TextView tvRatio0,
      @NonNull TextView tvRatio1, @NonNull TextView tvShift, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeed0, @NonNull TextView tvSpeed1, @NonNull TextView tvVariety,
      @NonNull TextView tvWorker, @NonNull TextView tvWorkshop, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvGaiLan = cvGaiLan;
    this.dragView = dragView;
    this.ivDateDaily = ivDateDaily;
    this.ivDateMonth = ivDateMonth;
    this.llDateDaily = llDateDaily;
    this.llDateMonth = llDateMonth;
    this.llEquipmentGroup = llEquipmentGroup;
    this.llMonthReport = llMonthReport;
    this.llOutput = llOutput;
    this.llRatio = llRatio;
    this.llShift = llShift;
    this.llShiftPop = llShiftPop;
    this.llSpeed = llSpeed;
    this.llTab = llTab;
    this.llVariety = llVariety;
    this.llWorker = llWorker;
    this.llWorkshop = llWorkshop;
    this.rvShift = rvShift;
    this.tabLayout = tabLayout;
    this.tvDateDaily = tvDateDaily;
    this.tvDateMonth = tvDateMonth;
    this.tvEquipmentGroup = tvEquipmentGroup;
    this.tvOutput = tvOutput;
    this.tvOutput0 = tvOutput0;
    this.tvOutput1 = tvOutput1;
    this.tvRatio = tvRatio;
    this.tvRatio0 = tvRatio0;
    this.tvRatio1 = tvRatio1;
    this.tvShift = tvShift;
    this.tvSpeed = tvSpeed;
    this.tvSpeed0 = tvSpeed0;
    this.tvSpeed1 = tvSpeed1;
    this.tvVariety = tvVariety;
    this.tvWorker = tvWorker;
    this.tvWorkshop = tvWorkshop;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root object that was passed to bind, typed as ConstraintLayout so callers
   * need no cast to use its specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-generated layout parameters are created for the root and
   * it is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivitySzOutputReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivitySzOutputReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately keeps the return value the inflated root; with
    // true, LayoutInflater would return parent instead and bind would search from the parent. A
    // non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_sz_output_report, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants, returning the first match in
   * traversal order, so a duplicated id binds to the first view found. Ids are tried
   * alphabetically by field name, so when several are missing the exception names only the
   * alphabetically first.
   */
  @NonNull
  public static ActivitySzOutputReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, on break, it still holds the id that failed; the
    // code after the block depends on this.
    missingId: {
      // Assigning the generic findViewById result to a typed local casts it, so a view that
      // carries this id but is not a CardView fails here with ClassCastException rather than a
      // null.
      id = R.id.cvGaiLan;
      CardView cvGaiLan = rootView.findViewById(id);
      if (cvGaiLan == null) {
        break missingId;
      }

      // The resource id is drag_view while the field is dragView; the id name, not the field name,
      // is what the exception message reports.
      id = R.id.drag_view;
      RedAtyDragView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_date_daily;
      ImageView ivDateDaily = rootView.findViewById(id);
      if (ivDateDaily == null) {
        break missingId;
      }

      id = R.id.iv_date_month;
      ImageView ivDateMonth = rootView.findViewById(id);
      if (ivDateMonth == null) {
        break missingId;
      }

      id = R.id.ll_date_daily;
      LinearLayout llDateDaily = rootView.findViewById(id);
      if (llDateDaily == null) {
        break missingId;
      }

      id = R.id.ll_date_month;
      LinearLayout llDateMonth = rootView.findViewById(id);
      if (llDateMonth == null) {
        break missingId;
      }

      id = R.id.ll_equipment_group;
      LinearLayout llEquipmentGroup = rootView.findViewById(id);
      if (llEquipmentGroup == null) {
        break missingId;
      }

      id = R.id.ll_month_report;
      LinearLayout llMonthReport = rootView.findViewById(id);
      if (llMonthReport == null) {
        break missingId;
      }

      id = R.id.ll_output;
      LinearLayout llOutput = rootView.findViewById(id);
      if (llOutput == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = rootView.findViewById(id);
      if (llRatio == null) {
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

      id = R.id.ll_speed;
      LinearLayout llSpeed = rootView.findViewById(id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_variety;
      LinearLayout llVariety = rootView.findViewById(id);
      if (llVariety == null) {
        break missingId;
      }

      id = R.id.ll_worker;
      LinearLayout llWorker = rootView.findViewById(id);
      if (llWorker == null) {
        break missingId;
      }

      id = R.id.ll_workshop;
      LinearLayout llWorkshop = rootView.findViewById(id);
      if (llWorkshop == null) {
        break missingId;
      }

      id = R.id.rv_shift;
      RecyclerView rvShift = rootView.findViewById(id);
      if (rvShift == null) {
        break missingId;
      }

      // Unlike most ids here, tabLayout, viewPager and cvGaiLan keep camelCase in the layout, so
      // their names appear that way in any error message.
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

      id = R.id.tv_date_month;
      TextView tvDateMonth = rootView.findViewById(id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_equipment_group;
      TextView tvEquipmentGroup = rootView.findViewById(id);
      if (tvEquipmentGroup == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = rootView.findViewById(id);
      if (tvOutput == null) {
        break missingId;
      }

      // The numbered TextViews use ids such as tv_output_0 and tv_output_1, mapped to fields
      // tvOutput0 and tvOutput1.
      id = R.id.tv_output_0;
      TextView tvOutput0 = rootView.findViewById(id);
      if (tvOutput0 == null) {
        break missingId;
      }

      id = R.id.tv_output_1;
      TextView tvOutput1 = rootView.findViewById(id);
      if (tvOutput1 == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_ratio_0;
      TextView tvRatio0 = rootView.findViewById(id);
      if (tvRatio0 == null) {
        break missingId;
      }

      id = R.id.tv_ratio_1;
      TextView tvRatio1 = rootView.findViewById(id);
      if (tvRatio1 == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_0;
      TextView tvSpeed0 = rootView.findViewById(id);
      if (tvSpeed0 == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = rootView.findViewById(id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(id);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      TextView tvWorker = rootView.findViewById(id);
      if (tvWorker == null) {
        break missingId;
      }

      id = R.id.tv_workshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirty-six views were found.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when no id is missing.
      return new ActivitySzOutputReportBinding((ConstraintLayout) rootView, cvGaiLan, dragView,
          ivDateDaily, ivDateMonth, llDateDaily, llDateMonth, llEquipmentGroup, llMonthReport,
          llOutput, llRatio, llShift, llShiftPop, llSpeed, llTab, llVariety, llWorker, llWorkshop,
          rvShift, tabLayout, tvDateDaily, tvDateMonth, tvEquipmentGroup, tvOutput, tvOutput0,
          tvOutput1, tvRatio, tvRatio0, tvRatio1, tvShift, tvSpeed, tvSpeed0, tvSpeed1, tvVariety,
          tvWorker, tvWorkshop, viewPager);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so a missing ll_date_month, for instance, yields a message ending in id/ll_date_month;
    // the name is looked up only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent view; the message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
