/*
 * Looks up the 41 views SZOutputReportActivity keeps in fields and wires 9 of them to its one
 * onClick, all under one root view. Every lookup is required, so the layout must hold each id with
 * a matching view class or construction throws. The binding keeps the activity and the nine
 * clickable views until unbind. Unbind nulls all 41 fields, clears the nine listeners and refuses
 * to run a second time. Each clickable view is also bound as a field, so it is looked up twice.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.welrevan.common.R;
import com.welrevan.common.ui.weight.RedAtyDragView;

/**
 * Binds the fields and click handlers that SZOutputReportActivity marks with @BindView/@OnClick to its layout, as
 * ButterKnife's processor does (the processor does not run in this build).
 */
public class SZOutputReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; the null check in unbind relies on this.
   */
  private SZOutputReportActivity target;
  /**
   * The nine view_* fields exist only so unbind can remove the listeners set on them.
   */
  private View view_iv_back;
  private View view_ll_date_daily;
  private View view_ll_date_month;
  private View view_ll_shift;
  private View view_ll_variety;
  private View view_ll_worker;
  private View view_ll_shift_pop;
  private View view_ll_workshop;
  private View view_ll_equipment_group;

  @UiThread
  public SZOutputReportActivity_ViewBinding(SZOutputReportActivity target) {
    // Searches from the decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZOutputReportActivity_ViewBinding(final SZOutputReportActivity target, View source) {
    this.target = target;
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the quoted field
    // when the id is missing or the view is not the given class.
    target.tvOutput = Utils.findRequiredViewAsType(source, R.id.tv_output, "field 'tvOutput'", TextView.class);
    target.tvOutput0 = Utils.findRequiredViewAsType(source, R.id.tv_output0, "field 'tvOutput0'", TextView.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    target.tvRatio0 = Utils.findRequiredViewAsType(source, R.id.tv_ratio0, "field 'tvRatio0'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvSpeed0 = Utils.findRequiredViewAsType(source, R.id.tv_speed0, "field 'tvSpeed0'", TextView.class);
    target.tvDateDaily = Utils.findRequiredViewAsType(source, R.id.tv_date_daily, "field 'tvDateDaily'", TextView.class);
    target.tvDateMonth = Utils.findRequiredViewAsType(source, R.id.tv_date_month, "field 'tvDateMonth'", TextView.class);
    target.ivDateDaily = Utils.findRequiredViewAsType(source, R.id.iv_date_daily, "field 'ivDateDaily'", ImageView.class);
    target.ivDateMonth = Utils.findRequiredViewAsType(source, R.id.iv_date_month, "field 'ivDateMonth'", ImageView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.llShift = Utils.findRequiredViewAsType(source, R.id.ll_shift, "field 'llShift'", LinearLayout.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.llVariety = Utils.findRequiredViewAsType(source, R.id.ll_variety, "field 'llVariety'", LinearLayout.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.llWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // SlidingTabLayout comes from the com.flyco.tablayout library; the view under this id must be
    // that widget.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.llDateDaily = Utils.findRequiredViewAsType(source, R.id.ll_date_daily, "field 'llDateDaily'", LinearLayout.class);
    target.llDateMonth = Utils.findRequiredViewAsType(source, R.id.ll_date_month, "field 'llDateMonth'", LinearLayout.class);
    target.llShiftPop = Utils.findRequiredViewAsType(source, R.id.ll_shift_pop, "field 'llShiftPop'", LinearLayout.class);
    target.rvShift = Utils.findRequiredViewAsType(source, R.id.rv_shift, "field 'rvShift'", RecyclerView.class);
    // Bound as a field only; no click listener is set on iv_close here, nor on tv_right or
    // tv_right1.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right1, "field 'tvRight1'", TextView.class);
    target.llEquipMentGroup = Utils.findRequiredViewAsType(source, R.id.ll_equipment_group, "field 'llEquipMentGroup'", LinearLayout.class);
    target.tvEquipmentGroup = Utils.findRequiredViewAsType(source, R.id.tv_equipment_group, "field 'tvEquipmentGroup'", TextView.class);
    target.llWorkShop = Utils.findRequiredViewAsType(source, R.id.ll_workshop, "field 'llWorkShop'", LinearLayout.class);
    target.tvWorkShop = Utils.findRequiredViewAsType(source, R.id.tv_workshop, "field 'tvWorkShop'", TextView.class);
    // The project's RedAtyDragView must sit under this id; a different view class fails the type
    // check.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", RedAtyDragView.class);
    // Uses findRequiredView without a type, so any View under view_line is accepted and only a
    // missing id throws.
    target.vLine = Utils.findRequiredView(source, R.id.view_line, "field 'vLine'");
    target.tvOutput1 = Utils.findRequiredViewAsType(source, R.id.tv_output_1, "field 'tvOutput1'", TextView.class);
    target.tvRatio1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_1, "field 'tvRatio1'", TextView.class);
    target.tvSpeed1 = Utils.findRequiredViewAsType(source, R.id.tv_speed_1, "field 'tvSpeed1'", TextView.class);
    target.llOutput = Utils.findRequiredViewAsType(source, R.id.ll_output, "field 'llOutput'", LinearLayout.class);
    target.llRatio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'llRatio'", LinearLayout.class);
    target.llSpeed = Utils.findRequiredViewAsType(source, R.id.ll_speed, "field 'llSpeed'", LinearLayout.class);
    target.llMonthReport = Utils.findRequiredViewAsType(source, R.id.ll_month_report, "field 'llMonthReport'", LinearLayout.class);
    // The shared local view is reassigned for each of the nine listeners; the quoted string only
    // labels the lookup if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view_iv_back = view;
    // All nine listeners call the same onClick, so the activity must tell the views apart by the
    // view passed in. DebouncingOnClickListener drops clicks that arrive before it re-enables
    // itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the final constructor parameter, so the listener keeps the activity reachable
        // until unbind removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_daily, "method 'onClick'");
    view_ll_date_daily = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_month, "method 'onClick'");
    view_ll_date_month = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shift, "method 'onClick'");
    view_ll_shift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_variety, "method 'onClick'");
    view_ll_variety = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_worker, "method 'onClick'");
    view_ll_worker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_shift_pop gets a listener as well as the field llShiftPop above, so taps on that layout
    // also reach onClick.
    view = Utils.findRequiredView(source, R.id.ll_shift_pop, "method 'onClick'");
    view_ll_shift_pop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_workshop, "method 'onClick'");
    view_ll_workshop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment_group, "method 'onClick'");
    view_ll_equipment_group = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SZOutputReportActivity target = this.target;
    // Throws on a second call, because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so even if a later step throws, a repeat call fails at the
    // check above rather than running again.
    this.target = null;

    // Nulls every field the constructor set, in the same order; activity code that touches them
    // after unbind sees null.
    target.tvOutput = null;
    target.tvOutput0 = null;
    target.tvRatio = null;
    target.tvRatio0 = null;
    target.tvSpeed = null;
    target.tvSpeed0 = null;
    target.tvDateDaily = null;
    target.tvDateMonth = null;
    target.ivDateDaily = null;
    target.ivDateMonth = null;
    target.tvShift = null;
    target.llShift = null;
    target.tvVariety = null;
    target.llVariety = null;
    target.tvWorker = null;
    target.llWorker = null;
    target.ivBack = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llDateDaily = null;
    target.llDateMonth = null;
    target.llShiftPop = null;
    target.rvShift = null;
    target.ivClose = null;
    target.rlTitleBar = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.llEquipMentGroup = null;
    target.tvEquipmentGroup = null;
    target.llWorkShop = null;
    target.tvWorkShop = null;
    target.dragView = null;
    // vLine is nulled like the typed fields even though it was bound as a plain View.
    target.vLine = null;
    target.tvOutput1 = null;
    target.tvRatio1 = null;
    target.tvSpeed1 = null;
    target.llOutput = null;
    target.llRatio = null;
    target.llSpeed = null;
    target.llMonthReport = null;

    // Removing each listener drops the anonymous object that holds the activity; the view
    // reference is then cleared.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_date_daily.setOnClickListener(null);
    view_ll_date_daily = null;
    view_ll_date_month.setOnClickListener(null);
    view_ll_date_month = null;
    view_ll_shift.setOnClickListener(null);
    view_ll_shift = null;
    view_ll_variety.setOnClickListener(null);
    view_ll_variety = null;
    view_ll_worker.setOnClickListener(null);
    view_ll_worker = null;
    view_ll_shift_pop.setOnClickListener(null);
    view_ll_shift_pop = null;
    view_ll_workshop.setOnClickListener(null);
    view_ll_workshop = null;
    // Last of the nine; a new click binding must be added both in the constructor and here, or its
    // listener outlives unbind.
    view_ll_equipment_group.setOnClickListener(null);
    view_ll_equipment_group = null;
  }
}

