/*
 * Connects the new machine monitor activity's views, including a list, a swipe-refresh container
 * and a tips bar, to its fields and clears them again. The one-argument constructor uses the
 * window's decor view as the place to search. The two-argument constructor assigns each field with
 * a required lookup, and most lookups also check the type. unbind() works once and nulls the same
 * fields.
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

public class SzMachineMonitorActivityNew_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(). unbind() uses its null value to reject a
   * second call.
   */
  private SzMachineMonitorActivityNew target;

  @UiThread
  public SzMachineMonitorActivityNew_ViewBinding(SzMachineMonitorActivityNew target) {
    // The activity's layout must already be in the window, because views are found under its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SzMachineMonitorActivityNew_ViewBinding(SzMachineMonitorActivityNew target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the class does not match. The quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // v_line is fetched as a plain View with no type check, so any view class with that id is
    // accepted.
    target.lineView = Utils.findRequiredView(source, R.id.v_line, "field 'lineView'");
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llMachineMonitorRoot = Utils.findRequiredViewAsType(source, R.id.ll_machine_monitor_root, "field 'llMachineMonitorRoot'", LinearLayout.class);
    target.tvMachineMonitorName = Utils.findRequiredViewAsType(source, R.id.tv_machine_monitor_name, "field 'tvMachineMonitorName'", TextView.class);
    // The view with id refresh must be a CustomSwipeRefreshLayout or a subclass, or binding
    // throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
    target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTipsClose = Utils.findRequiredViewAsType(source, R.id.tv_tips_close, "field 'tvTipsClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzMachineMonitorActivityNew target = this.target;
    // A second unbind() throws IllegalStateException instead of clearing fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is reset here, so the activity's view references are
    // released.
    target.ivBack = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.lineView = null;
    target.rvContent = null;
    target.llMachineMonitorRoot = null;
    target.tvMachineMonitorName = null;
    target.refreshLayout = null;
    target.llPop = null;
    target.flRoot = null;
    target.llContent = null;
    target.llTips = null;
    target.tvTips = null;
    target.tvTipsClose = null;
  }
}
