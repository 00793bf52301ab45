/*
 * Connects eleven view fields of ZzMachineMonitorActivityNew to views found by id under a source
 * view, and unbind sets the same eleven back to null. The one-argument constructor searches the
 * activity's window decor view. unbind throws if it is run a second time.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

public class ZzMachineMonitorActivityNew_ViewBinding implements Unbinder {
  private ZzMachineMonitorActivityNew target;

  @UiThread
  public ZzMachineMonitorActivityNew_ViewBinding(ZzMachineMonitorActivityNew target) {
    // The content view must be set before this, since every lookup goes through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZzMachineMonitorActivityNew_ViewBinding(ZzMachineMonitorActivityNew target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // lineView is bound with findRequiredView, so unlike the other fields it is a plain View with
    // no type cast.
    target.lineView = Utils.findRequiredView(source, R.id.v_line, "field 'lineView'");
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llMachineMonitorRoot = Utils.findRequiredViewAsType(source, R.id.ll_machine_monitor_root, "field 'llMachineMonitorRoot'", LinearLayout.class);
    target.tvMachineMonitorName = Utils.findRequiredViewAsType(source, R.id.tv_machine_monitor_name, "field 'tvMachineMonitorName'", TextView.class);
    // R.id.refresh must resolve to a CustomSwipeRefreshLayout, or the lookup fails with an
    // exception naming refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZzMachineMonitorActivityNew target = this.target;
    // A null target means unbind already ran; throwing stops a second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.lineView = null;
    target.rvContent = null;
    target.llMachineMonitorRoot = null;
    target.tvMachineMonitorName = null;
    target.refreshLayout = null;
    target.flRoot = null;
    target.llContent = null;
  }
}
