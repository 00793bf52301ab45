/*
 * Fills each view field of SimpleDateDialog from the root view by id in the constructor and sets
 * them all back to null in unbind. The vDaySpace field uses findViewById, which yields null when
 * the layout has no such id, matching its nullable declaration.
 */
package com.quatatra.shuttle.ui.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.wheelview.WheelView;

import f.c.g_2;

public class SimpleDateDialog_ViewBinding implements Unbinder {
  private SimpleDateDialog target;

  @UiThread
  public SimpleDateDialog_ViewBinding(SimpleDateDialog target, View source) {
    // Kept so unbind clears the fields of the same dialog.
    this.target = target;

    target.tvTitle = g_2.d(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vYear = g_2.d(source, R.id.year, "field 'vYear'", WheelView.class);
    target.vMonth = g_2.d(source, R.id.month, "field 'vMonth'", WheelView.class);
    target.vDay = g_2.d(source, R.id.day, "field 'vDay'", WheelView.class);
    target.tvCancel = g_2.d(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvFinish = g_2.d(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rlDay = g_2.d(source, R.id.rlDay, "field 'rlDay'", RelativeLayout.class);
    target.vDaySpace = source.findViewById(R.id.vDaySpace);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleDateDialog target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vYear = null;
    target.vMonth = null;
    target.vDay = null;
    target.tvCancel = null;
    target.tvFinish = null;
    target.rlDay = null;
    target.vDaySpace = null;
  }
}
