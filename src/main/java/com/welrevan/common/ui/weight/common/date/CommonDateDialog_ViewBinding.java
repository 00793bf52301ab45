/*
 * Assigns CommonDateDialog's five view fields from the given root view by resource id. Optional
 * lookups leave a field null when its view is absent. unbind nulls the same fields and can run
 * only once.
 */
package com.welrevan.common.ui.weight.common.date;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NumberPickerView;
import com.welrevan.common.ui.weight.common.CommonTitleView;

public class CommonDateDialog_ViewBinding implements Unbinder {
  private CommonDateDialog target;

  public CommonDateDialog_ViewBinding(CommonDateDialog target, View source) {
    this.target = target;

    // An optional lookup gives null instead of failing when the id is missing from the layout.
    target.tvFinish = Utils.findOptionalViewAsType(source, R.id.tv_finish, "field 'tvFinish'", Button.class);
    target.titleView = Utils.findOptionalViewAsType(source, R.id.selector_title, "field 'titleView'", CommonTitleView.class);
    target.pickerViewYear = Utils.findOptionalViewAsType(source, R.id.number_picker_year, "field 'pickerViewYear'", NumberPickerView.class);
    target.pickerViewMonth = Utils.findOptionalViewAsType(source, R.id.number_picker_month, "field 'pickerViewMonth'", NumberPickerView.class);
    target.pickerViewDay = Utils.findOptionalViewAsType(source, R.id.number_picker_day, "field 'pickerViewDay'", NumberPickerView.class);
  }

  @Override
  public void unbind() {
    CommonDateDialog target = this.target;
    // target is cleared on the first unbind, so a second call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.titleView = null;
    target.pickerViewYear = null;
    target.pickerViewMonth = null;
    target.pickerViewDay = null;
  }
}
