/*
 * Binds the dialog's view fields from an inflated layout and clears them again on unbind; views
 * the layout lacks are left null.
 */
package com.welrevan.common.ui.weight;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.wheelview.WheelView;

public class SimpleDateDialog_ViewBinding implements Unbinder {
  private SimpleDateDialog target;

  public SimpleDateDialog_ViewBinding(SimpleDateDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.vYear = Utils.findOptionalViewAsType(source, R.id.year, "field 'vYear'", WheelView.class);
    target.vMonth = Utils.findOptionalViewAsType(source, R.id.month, "field 'vMonth'", WheelView.class);
    target.vDay = Utils.findOptionalViewAsType(source, R.id.day, "field 'vDay'", WheelView.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvFinish = Utils.findOptionalViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.rlDay = Utils.findOptionalViewAsType(source, R.id.rlDay, "field 'rlDay'", RelativeLayout.class);
    // Plain findViewById, so no type check is made, and the field is null when the view is absent.
    target.vDaySpace = source.findViewById(R.id.vDaySpace);
  }

  @Override
  public void unbind() {
    SimpleDateDialog target = this.target;
    // A binding can be cleared only once; a second unbind throws.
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
