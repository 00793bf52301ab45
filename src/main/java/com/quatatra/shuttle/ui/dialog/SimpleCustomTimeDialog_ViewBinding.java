/*
 * Binds the time dialog's view fields from an inflated layout and clears them again. The
 * constructor, reached through ButterKnife.bind, looks up each view by id and assigns it straight
 * into the target's public fields. unbind sets the same fields back to null so the dialog no
 * longer holds its views.
 */
package com.quatatra.shuttle.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.wheelview.WheelView;

import f.c.g_2;

public class SimpleCustomTimeDialog_ViewBinding implements Unbinder {
  private SimpleCustomTimeDialog target;

  @UiThread
  public SimpleCustomTimeDialog_ViewBinding(SimpleCustomTimeDialog target, View source) {
    this.target = target;

    target.tvTitle = g_2.d(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.wvHour = g_2.d(source, R.id.hour, "field 'wvHour'", WheelView.class);
    target.wvMin = g_2.d(source, R.id.min, "field 'wvMin'", WheelView.class);
    target.tvCancel = g_2.d(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvFinish = g_2.d(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rlDay = g_2.d(source, R.id.rlDay, "field 'rlDay'", RelativeLayout.class);
    // vDaySpace is looked up with plain findViewById, so it is simply null when the layout has no
    // such view.
    target.vDaySpace = source.findViewById(R.id.vDaySpace);
    target.wvSecond = g_2.f(source, R.id.second, "field 'wvSecond'", WheelView.class);
    target.viewSecond = g_2.e(source, R.id.view_second, "field 'viewSecond'");
    target.rlSecond = g_2.f(source, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleCustomTimeDialog target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // again.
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
