/*
 * Connects the dialog's view fields to views in its inflated layout, and clears them again. The
 * constructor looks up each id in source. All fields except vDaySpace use an optional,
 * type-checked lookup that leaves the field null when the id is absent, which is why the dialog
 * null-checks its views. unbind nulls every field and may be called only once.
 */
package com.welrevan.common.ui.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.wheelview.WheelView;

public class SimpleYearMonthDialog_ViewBinding implements Unbinder {
  private SimpleYearMonthDialog target;

  public SimpleYearMonthDialog_ViewBinding(SimpleYearMonthDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vYear = Utils.findOptionalViewAsType(source, R.id.year, "field 'vYear'", WheelView.class);
    target.vMonth = Utils.findOptionalViewAsType(source, R.id.month, "field 'vMonth'", WheelView.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvFinish = Utils.findOptionalViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rlDay = Utils.findOptionalViewAsType(source, R.id.rlDay, "field 'rlDay'", RelativeLayout.class);
    // vDaySpace is a plain View, so no type check is needed; it is null if the id is absent.
    target.vDaySpace = source.findViewById(R.id.vDaySpace);
  }

  @Override
  public void unbind() {
    SimpleYearMonthDialog target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vYear = null;
    target.vMonth = null;
    target.tvCancel = null;
    target.tvFinish = null;
    target.rlDay = null;
    target.vDaySpace = null;
  }
}
