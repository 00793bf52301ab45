/*
 * Binds the five optional views of a CommonDateDialog from the inflated layout into its public
 * fields by id. An id absent from the layout leaves its field null, which the dialog checks before
 * use. unbind clears all five fields and drops the target, so a binding can be undone only once.
 */
package com.quatatra.shuttle.ui.weight.common.date;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.NumberPickerView;
import com.quatatra.shuttle.ui.weight.common.CommonTitleView;

public class CommonDateDialog_ViewBinding implements Unbinder {
  private CommonDateDialog target;

  @UiThread
  public CommonDateDialog_ViewBinding(CommonDateDialog target, View source) {
    this.target = target;

    target.tvFinish = Utils.findOptionalViewAsType(source, R.id.tv_finish, "field 'tvFinish'", Button.class);
    target.titleView = Utils.findOptionalViewAsType(source, R.id.selector_title, "field 'titleView'", CommonTitleView.class);
    target.pickerViewYear = Utils.findOptionalViewAsType(source, R.id.number_picker_year, "field 'pickerViewYear'", NumberPickerView.class);
    target.pickerViewMonth = Utils.findOptionalViewAsType(source, R.id.number_picker_month, "field 'pickerViewMonth'", NumberPickerView.class);
    target.pickerViewDay = Utils.findOptionalViewAsType(source, R.id.number_picker_day, "field 'pickerViewDay'", NumberPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDateDialog target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.titleView = null;
    target.pickerViewYear = null;
    target.pickerViewMonth = null;
    target.pickerViewDay = null;
  }
}
