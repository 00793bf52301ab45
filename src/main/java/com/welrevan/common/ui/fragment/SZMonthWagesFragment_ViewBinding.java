/*
 * Copies the six views of the month wages layout into the fragment's fields when constructed from
 * a root view, and clears them on unbind. findRequiredViewAsType looks each view up by id and
 * fails if it is missing or of another type.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMonthWagesFragment_ViewBinding implements Unbinder {
  private SZMonthWagesFragment target;

  public SZMonthWagesFragment_ViewBinding(SZMonthWagesFragment target, View source) {
    this.target = target;

    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.rvWages = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvWages'", RecyclerView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    target.llWorker = Utils.findRequiredViewAsType(source, R.id.ll_worker, "field 'llWorker'", LinearLayout.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
  }

  /**
   * Nulls the fragment's view fields, so a late onSucess finds tvTotalNum null and returns. A
   * second call throws because target was already cleared.
   */
  @Override
  public void unbind() {
    SZMonthWagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalNum = null;
    target.rvWages = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.llWorker = null;
    target.tvWorker = null;
  }
}
