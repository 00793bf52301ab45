/*
 * Wires an OutputConditionsActivity to its layout. The constructor looks up each view by id,
 * checks its type and stores it in the matching activity field, and unbind clears those same
 * fields again. The one-argument constructor searches the window's decor view, while the
 * two-argument one takes any root. Binding must happen after the layout is set and before the
 * fields are used. unbind may run only once, because a second call throws.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

/**
 * Binds the fields and click handlers that OutputConditionsActivity marks with @BindView/@OnClick to its layout, as
 * ButterKnife's processor does (the processor does not run in this build).
 */
public class OutputConditionsActivity_ViewBinding implements Unbinder {
  private OutputConditionsActivity target;

  @UiThread
  public OutputConditionsActivity_ViewBinding(OutputConditionsActivity target) {
    // The decor view holds the whole window content, so every id set through setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutputConditionsActivity_ViewBinding(final OutputConditionsActivity target, View source) {
    // The target is kept only so that unbind can reach its fields later.
    this.target = target;
    // Each lookup throws an IllegalStateException naming the quoted field when the id is missing
    // from the layout or the view has another class. A renamed or removed view therefore fails
    // here rather than at first use.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // Seven conditions each bind three views: tvX and tvXSelect here, and tvXSelectNum further
    // down. The workshop's plain view is spelt tvWorkShop.
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvWorkerSelect = Utils.findRequiredViewAsType(source, R.id.tv_worker_select, "field 'tvWorkerSelect'", TextView.class);
    target.tvMachine = Utils.findRequiredViewAsType(source, R.id.tv_machine, "field 'tvMachine'", TextView.class);
    target.tvMachineSelect = Utils.findRequiredViewAsType(source, R.id.tv_machine_select, "field 'tvMachineSelect'", TextView.class);
    target.tvCloth = Utils.findRequiredViewAsType(source, R.id.tv_cloth, "field 'tvCloth'", TextView.class);
    target.tvClothSelect = Utils.findRequiredViewAsType(source, R.id.tv_cloth_select, "field 'tvClothSelect'", TextView.class);
    target.tvShift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tvShift'", TextView.class);
    target.tvShiftSelect = Utils.findRequiredViewAsType(source, R.id.tv_shift_select, "field 'tvShiftSelect'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvCustomerSelect = Utils.findRequiredViewAsType(source, R.id.tv_customer_select, "field 'tvCustomerSelect'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvWorkShop = Utils.findRequiredViewAsType(source, R.id.tv_work_shop, "field 'tvWorkShop'", TextView.class);
    target.tvGroupSelect = Utils.findRequiredViewAsType(source, R.id.tv_group_select, "field 'tvGroupSelect'", TextView.class);
    target.tvWorkshopSelect = Utils.findRequiredViewAsType(source, R.id.tv_workshop_select, "field 'tvWorkshopSelect'", TextView.class);
    target.tvWorkerSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_worker_select_num, "field 'tvWorkerSelectNum'", TextView.class);
    target.tvCustomerSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_customer_select_num, "field 'tvCustomerSelectNum'", TextView.class);
    target.tvShiftSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_shift_select_num, "field 'tvShiftSelectNum'", TextView.class);
    target.tvMachineSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_machine_select_num, "field 'tvMachineSelectNum'", TextView.class);
    target.tvGroupSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_group_select_num, "field 'tvGroupSelectNum'", TextView.class);
    target.tvWorkshopSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_workshop_select_num, "field 'tvWorkshopSelectNum'", TextView.class);
    target.tvClothSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_cloth_select_num, "field 'tvClothSelectNum'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // rl_root is checked against FrameLayout, so the layout must declare it as a FrameLayout or a
    // subclass of it.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field cleared first, so a second unbind hits the
    // null check and throws instead of clearing twice.
    OutputConditionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding no views after unbinding. Subclasses that
    // override unbind must call this one, as @CallSuper requires.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvReset = null;
    target.tvSave = null;
    target.tvWorker = null;
    target.tvWorkerSelect = null;
    target.tvMachine = null;
    target.tvMachineSelect = null;
    target.tvCloth = null;
    target.tvClothSelect = null;
    target.tvShift = null;
    target.tvShiftSelect = null;
    target.tvCustomer = null;
    target.tvCustomerSelect = null;
    target.tvGroup = null;
    target.tvWorkShop = null;
    target.tvGroupSelect = null;
    target.tvWorkshopSelect = null;
    target.tvWorkerSelectNum = null;
    target.tvCustomerSelectNum = null;
    target.tvShiftSelectNum = null;
    target.tvMachineSelectNum = null;
    target.tvGroupSelectNum = null;
    target.tvWorkshopSelectNum = null;
    target.tvClothSelectNum = null;
    target.ivClose = null;
    target.rlRoot = null;

  }
}

