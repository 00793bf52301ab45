/*
 * Binds the dialog's Button, title view and six NumberPickerView fields to the views with matching
 * ids in the inflated layout, and clears them again on unbind. Every lookup is optional, so a
 * layout without one of these ids leaves that field null, which is why the dialog null-checks each
 * view.
 */
package com.welrevan.common.ui.weight.common.date;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.NumberPickerView;
import com.welrevan.common.ui.weight.common.CommonTitleView;

public class DateTimeMdhmDialog_ViewBinding implements Unbinder {
  private DateTimeMdhmDialog target;

  /**
   * Each field is looked up by id under source and cast to the given type; the string names the
   * field in any error message.
   */
  public DateTimeMdhmDialog_ViewBinding(DateTimeMdhmDialog target, View source) {
    this.target = target;

    target.tvFinish = Utils.findOptionalViewAsType(source, R.id.tv_finish, "field 'tvFinish'", Button.class);
    target.titleView = Utils.findOptionalViewAsType(source, R.id.selector_title, "field 'titleView'", CommonTitleView.class);
    target.pickerViewYear = Utils.findOptionalViewAsType(source, R.id.number_picker_year, "field 'pickerViewYear'", NumberPickerView.class);
    target.pickerViewMonth = Utils.findOptionalViewAsType(source, R.id.number_picker_month, "field 'pickerViewMonth'", NumberPickerView.class);
    target.pickerViewDay = Utils.findOptionalViewAsType(source, R.id.number_picker_day, "field 'pickerViewDay'", NumberPickerView.class);
    target.pickerViewHour = Utils.findOptionalViewAsType(source, R.id.number_picker_hour, "field 'pickerViewHour'", NumberPickerView.class);
    target.pickerViewMinute = Utils.findOptionalViewAsType(source, R.id.number_picker_minute, "field 'pickerViewMinute'", NumberPickerView.class);
    target.pickerViewSecond = Utils.findOptionalViewAsType(source, R.id.number_picker_second, "field 'pickerViewSecond'", NumberPickerView.class);
  }

  /**
   * After unbind, every view field on the dialog is null, and the binding no longer holds the
   * dialog.
   */
  @Override
  public void unbind() {
    DateTimeMdhmDialog target = this.target;
    // A second unbind fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.titleView = null;
    target.pickerViewYear = null;
    target.pickerViewMonth = null;
    target.pickerViewDay = null;
    target.pickerViewHour = null;
    target.pickerViewMinute = null;
    target.pickerViewSecond = null;
  }
}
