/*
 * Fills and clears the four TextView fields of a ZZDailyBenefitAdapter from a given root view. The
 * constructor looks up each view, and unbind must come after it and may run only once.
 */
package com.welrevan.common.ui.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class ZZDailyBenefitAdapter_ViewBinding implements Unbinder {
  private ZZDailyBenefitAdapter target;

  public ZZDailyBenefitAdapter_ViewBinding(ZZDailyBenefitAdapter target, View source) {
    this.target = target;

    // Each lookup throws, with the field's name in the message, if the view is missing or is not a
    // TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBanCi = Utils.findRequiredViewAsType(source, R.id.tvBanCi, "field 'tvBanCi'", TextView.class);
    target.tvFenShu = Utils.findRequiredViewAsType(source, R.id.tvFenShu, "field 'tvFenShu'", TextView.class);
  }

  @Override
  public void unbind() {
    ZZDailyBenefitAdapter target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvName = null;
    target.tvBanCi = null;
    target.tvFenShu = null;
  }
}
