/*
 * Binds the 15 view fields of an SzMachineMonitorActivityNew from a root view and clears them in
 * unbind. Fourteen fields come from g_2.f with the view id, a field description and the expected
 * class. lineView alone is assigned through g_2.e, which is given no class. The refresh layout is
 * a CustomSwipeRefreshLayout, and tvTitleBar is read from the id tv_title.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;

import f.c.g_2;

public class SzMachineMonitorActivityNew_ViewBinding implements Unbinder {
  private SzMachineMonitorActivityNew target;

  @UiThread
  public SzMachineMonitorActivityNew_ViewBinding(SzMachineMonitorActivityNew target) {
    // Defaults the root to the window's decor view, which holds the activity's views only once its
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SzMachineMonitorActivityNew_ViewBinding(SzMachineMonitorActivityNew target, View source) {
    this.target = target;

    target.ivBack = g_2.f(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = g_2.f(source, R.id.tv_title, "field 'tvTitleBar'", TextView.class);
    target.tvRight = g_2.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = g_2.f(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.lineView = g_2.e(source, R.id.lineView, "field 'lineView'");
    target.rvContent = g_2.f(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.llMachineMonitorRoot = g_2.f(source, R.id.ll_machine_monitor_root, "field 'llMachineMonitorRoot'", LinearLayout.class);
    target.tvMachineMonitorName = g_2.f(source, R.id.tv_machine_monitor_name, "field 'tvMachineMonitorName'", TextView.class);
    target.refreshLayout = g_2.f(source, R.id.refresh_layout, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
    target.llPop = g_2.f(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
    target.flRoot = g_2.f(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    target.llContent = g_2.f(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llTips = g_2.f(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvTips = g_2.f(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTipsClose = g_2.f(source, R.id.tv_tips_close, "field 'tvTipsClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzMachineMonitorActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind fail the null check rather than repeat
    // the clearing.
    this.target = null;

    // Every field set in the constructor is nulled here, including lineView. A field added above
    // must also be added here, or its view stays referenced after unbind.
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
