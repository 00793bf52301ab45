/*
 * Butter Knife binding for SummarizingRepairActivity: the constructor finds five views by id and
 * stores them in the activity's fields, and unbind sets them back to null.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SummarizingRepairActivity_ViewBinding implements Unbinder {
  private SummarizingRepairActivity target;

  public SummarizingRepairActivity_ViewBinding(SummarizingRepairActivity target) {
    // Without an explicit root, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SummarizingRepairActivity_ViewBinding(SummarizingRepairActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_wages, "field 'rvContent'", RecyclerView.class);
    target.rlConditions = Utils.findRequiredViewAsType(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SummarizingRepairActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvContent = null;
    target.rlConditions = null;
  }
}
