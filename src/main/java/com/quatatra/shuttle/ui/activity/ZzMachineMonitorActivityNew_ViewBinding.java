/*
 * Binds ZzMachineMonitorActivityNew's view fields the same way. The constructor looks up each id
 * under a root, by default the window's decor view, checks its type and stores it in the activity.
 * unbind clears the fields and the target once, and throws if it is called again.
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
import butterknife.internal.Utils;

import com.quatatra.frame.widget.CustomSwipeRefreshLayout;
import com.quatatra.shuttle.R;

public class ZzMachineMonitorActivityNew_ViewBinding
  implements Unbinder
{
  private ZzMachineMonitorActivityNew target;

  @UiThread
  public ZzMachineMonitorActivityNew_ViewBinding(ZzMachineMonitorActivityNew paramZzMachineMonitorActivityNew)
  {
    // The decor view holds the whole window, so the content view must already be set before this
    // runs.
    this(paramZzMachineMonitorActivityNew, paramZzMachineMonitorActivityNew.getWindow().getDecorView());
  }

  @UiThread
  public ZzMachineMonitorActivityNew_ViewBinding(ZzMachineMonitorActivityNew paramZzMachineMonitorActivityNew, View paramView)
  {
    this.target = paramZzMachineMonitorActivityNew;
    paramZzMachineMonitorActivityNew.ivBack = Utils.findRequiredViewAsType(paramView, 2131296935, "field 'ivBack'", ImageView.class);
    paramZzMachineMonitorActivityNew.tvTitleBar = Utils.findRequiredViewAsType(paramView, 2131299432, "field 'tvTitleBar'", TextView.class);
    paramZzMachineMonitorActivityNew.tvRight = Utils.findRequiredViewAsType(paramView, R.id.tv_right, "field 'tvRight'", TextView.class);
    paramZzMachineMonitorActivityNew.tvRight1 = Utils.findRequiredViewAsType(paramView, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    // lineView is looked up with findRequiredView, which checks only that the id is present, so
    // any View with this id satisfies it.
    paramZzMachineMonitorActivityNew.lineView = Utils.findRequiredView(paramView, 2131299636, "field 'lineView'");
    paramZzMachineMonitorActivityNew.rvContent = Utils.findRequiredViewAsType(paramView, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    paramZzMachineMonitorActivityNew.llMachineMonitorRoot = Utils.findRequiredViewAsType(paramView, R.id.ll_machine_monitor_root, "field 'llMachineMonitorRoot'", LinearLayout.class);
    paramZzMachineMonitorActivityNew.tvMachineMonitorName = Utils.findRequiredViewAsType(paramView, R.id.tv_machine_monitor_name, "field 'tvMachineMonitorName'", TextView.class);
    // The view must be a CustomSwipeRefreshLayout or a subclass of it, or binding throws an
    // IllegalStateException naming refreshLayout.
    paramZzMachineMonitorActivityNew.refreshLayout = Utils.findRequiredViewAsType(paramView, 2131297680, "field 'refreshLayout'", CustomSwipeRefreshLayout.class);
    paramZzMachineMonitorActivityNew.flRoot = Utils.findRequiredViewAsType(paramView, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    paramZzMachineMonitorActivityNew.llContent = Utils.findRequiredViewAsType(paramView, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    ZzMachineMonitorActivityNew localZzMachineMonitorActivityNew = this.target;
    if (localZzMachineMonitorActivityNew != null)
    {
      // Nulling target first is what makes a second unbind reach the IllegalStateException at the
      // end.
      this.target = null;
      // Each field set in the constructor is cleared here, so the activity reads null for these
      // views after unbind.
      localZzMachineMonitorActivityNew.ivBack = null;
      localZzMachineMonitorActivityNew.tvTitleBar = null;
      localZzMachineMonitorActivityNew.tvRight = null;
      localZzMachineMonitorActivityNew.tvRight1 = null;
      localZzMachineMonitorActivityNew.lineView = null;
      localZzMachineMonitorActivityNew.rvContent = null;
      localZzMachineMonitorActivityNew.llMachineMonitorRoot = null;
      localZzMachineMonitorActivityNew.tvMachineMonitorName = null;
      localZzMachineMonitorActivityNew.refreshLayout = null;
      localZzMachineMonitorActivityNew.flRoot = null;
      localZzMachineMonitorActivityNew.llContent = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
