/*
 * Binder that fills the monitor activity's view fields by id and clears them again. The
 * one-argument constructor searches the activity's whole window. unbind nulls every field and can
 * run only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.quatatra.frame.widget.CustomSwipeRefreshLayout;

public class JbjMachineMonitorActivityNew_ViewBinding implements Unbinder {
  private JbjMachineMonitorActivityNew target;

  @UiThread
  public JbjMachineMonitorActivityNew_ViewBinding(JbjMachineMonitorActivityNew target) {
    // The decor view is the root of the whole window, so the ids can be found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JbjMachineMonitorActivityNew_ViewBinding(JbjMachineMonitorActivityNew target,
      View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has a different type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // The line is stored as a plain View, so no type cast is needed.
    target.lineView = Utils.findRequiredView(source, R.id.v_line, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JbjMachineMonitorActivityNew target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder lets go of the activity before its fields are cleared.
    this.target = null;

    target.rvContent = null;
    target.refreshLayout = null;
    target.ivBack = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.lineView = null;
  }
}
