/*
 * Binds the views of MachineAdjustmentActivity's layout to its fields and sends taps on seven
 * views to its single onClick method, then undoes all of it in unbind. The constructor finds each
 * view by resource id inside the source view. Views that take clicks are also kept in the viewXXX
 * fields, so that unbind can detach their listeners after it clears the activity's fields. The
 * constructor must run before the activity reads those fields, and unbind can succeed only once
 * per instance.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MachineAdjustmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MachineAdjustmentActivity target;

  /**
   * Every view that gets a click listener is kept in a field like this one. Three of them (cancel,
   * confirm and the date row) have no activity field, and unbind must reach each one to clear its
   * listener.
   */
  private View view689;

  private View view685;

  private View view672;

  private View view673;

  private View view690;

  private View view24a;

  private View viewb67;

  public MachineAdjustmentActivity_ViewBinding(MachineAdjustmentActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MachineAdjustmentActivity_ViewBinding(final MachineAdjustmentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view689 = view;
    // DebouncingOnClickListener ignores a tap that arrives right after another one, so a quick
    // double tap on back reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same target.onClick, so that method has to tell the
        // views apart from the passed view p0, for example by its id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType requires the view and casts it to the given class, throwing with the
    // description string if the view is missing or of another type.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tvDateDaily = Utils.findRequiredViewAsType(source, R.id.tv_date_daily, "field 'tvDateDaily'", TextView.class);
    // The field tvWorker is bound to the tv_staff id, so the id, not the field name, decides which
    // view it gets.
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tvWorker'", TextView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tv_equipment, "field 'tvEquipment'", TextView.class);
    target.mLLScreenBanCi = Utils.findRequiredViewAsType(source, R.id.llScreenBanCi, "field 'mLLScreenBanCi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shift, "field 'mLLShift' and method 'onClick'");
    target.mLLShift = Utils.castView(view, R.id.ll_shift, "field 'mLLShift'", LinearLayout.class);
    view685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_staff, "field 'mLLStaff' and method 'onClick'");
    target.mLLStaff = Utils.castView(view, R.id.ll_staff, "field 'mLLStaff'", LinearLayout.class);
    view672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_equipment, "field 'mLLEquipment' and method 'onClick'");
    target.mLLEquipment = Utils.castView(view, R.id.ll_equipment, "field 'mLLEquipment'", LinearLayout.class);
    view673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLLIsEquipment = Utils.findRequiredViewAsType(source, R.id.ll_machine_isEquipment, "field 'mLLIsEquipment'", LinearLayout.class);
    target.mLLIsEquipmentEmpty = Utils.findRequiredViewAsType(source, R.id.ll_machine_isEquipment_empty, "field 'mLLIsEquipmentEmpty'", LinearLayout.class);
    target.mLLAdjustFutureEqtShift = Utils.findRequiredViewAsType(source, R.id.ll_machine_adjustFutureEqtShift_empty, "field 'mLLAdjustFutureEqtShift'", LinearLayout.class);
    target.rvBanCi = Utils.findRequiredViewAsType(source, R.id.rvBanCi, "field 'rvBanCi'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound for clicks only, with no activity field.
    view = Utils.findRequiredView(source, R.id.btnBanCiCancel, "method 'onClick'");
    view690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBanCiConfirm, "method 'onClick'");
    view24a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date_daily, "method 'onClick'");
    viewb67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MachineAdjustmentActivity target = this.target;
    // A second call throws instead of doing nothing, because target was already nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivClose = null;
    target.tvTitleBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.tvDateDaily = null;
    target.tvWorker = null;
    target.tvShift = null;
    target.tvEquipment = null;
    target.mLLScreenBanCi = null;
    target.mLLShift = null;
    target.mLLStaff = null;
    target.mLLEquipment = null;
    target.mLLIsEquipment = null;
    target.mLLIsEquipmentEmpty = null;
    target.mLLAdjustFutureEqtShift = null;
    target.rvBanCi = null;
    target.recyclerView = null;

    // Removes each listener, since the anonymous listeners hold target and would otherwise keep
    // the activity reachable from these views.
    view689.setOnClickListener(null);
    view689 = null;
    view685.setOnClickListener(null);
    view685 = null;
    view672.setOnClickListener(null);
    view672 = null;
    view673.setOnClickListener(null);
    view673 = null;
    view690.setOnClickListener(null);
    view690 = null;
    view24a.setOnClickListener(null);
    view24a = null;
    viewb67.setOnClickListener(null);
    viewb67 = null;
  }
}
