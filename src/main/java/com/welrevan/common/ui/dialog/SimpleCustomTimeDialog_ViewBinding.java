/*
 * Copies views from the inflated picker layout into the dialog's fields, and unbind clears them
 * again. Optional lookups leave a field null when its id is missing from the layout, while the
 * seconds wheel, its divider and its container are required and fail the binding if absent.
 */
package com.welrevan.common.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.wheelview.WheelView;

public class SimpleCustomTimeDialog_ViewBinding implements Unbinder {
  private SimpleCustomTimeDialog target;

  public SimpleCustomTimeDialog_ViewBinding(SimpleCustomTimeDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.wvHour = Utils.findOptionalViewAsType(source, R.id.hour, "field 'wvHour'", WheelView.class);
    target.wvMin = Utils.findOptionalViewAsType(source, R.id.min, "field 'wvMin'", WheelView.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvFinish = Utils.findOptionalViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rlDay = Utils.findOptionalViewAsType(source, R.id.rlDay, "field 'rlDay'", RelativeLayout.class);
    // Plain lookup that leaves the field null when the id is missing.
    target.vDaySpace = source.findViewById(R.id.vDaySpace);
    target.wvSecond = Utils.findRequiredViewAsType(source, R.id.second, "field 'wvSecond'", WheelView.class);
    target.viewSecond = Utils.findRequiredView(source, R.id.view_second, "field 'viewSecond'");
    target.rlSecond = Utils.findRequiredViewAsType(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SimpleCustomTimeDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.wvHour = null;
    target.wvMin = null;
    target.tvCancel = null;
    target.tvFinish = null;
    target.rlDay = null;
    target.vDaySpace = null;
    target.wvSecond = null;
    target.viewSecond = null;
    target.rlSecond = null;
  }
}
