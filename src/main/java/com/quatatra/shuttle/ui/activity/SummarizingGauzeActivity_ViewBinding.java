/*
 * Fills the five view fields of SummarizingGauzeActivity by looking up ids in a layout root. It
 * throws during construction if an id is missing or has the wrong type. unbind clears those fields
 * again, and it may run only once.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SummarizingGauzeActivity_ViewBinding implements Unbinder {
  private SummarizingGauzeActivity target;

  @UiThread
  public SummarizingGauzeActivity_ViewBinding(SummarizingGauzeActivity target) {
    // Passes the activity's decor view as the root, so every lookup searches the whole window
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingGauzeActivity_ViewBinding(SummarizingGauzeActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The rvContent field is filled from the rv_wages id, not from an id named after the field.
    target.rvContent =
        Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvContent'", RecyclerView.class);
    target.rlConditions =
        Utils.findRequiredViewAsType(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingGauzeActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvContent = null;
    target.rlConditions = null;
  }
}
