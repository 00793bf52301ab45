/*
 * Assigns the five view fields of a SummarizingRepairActivity from a root view, with one g_2.f
 * call per field that passes the view id, a field description and the expected class. unbind sets
 * those same fields back to null. rvContent is taken from the id rv_wages, not from an id matching
 * its name.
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

import com.quatatra.shuttle.R;

import f.c.g_2;

public class SummarizingRepairActivity_ViewBinding implements Unbinder {
  private SummarizingRepairActivity target;

  @UiThread
  public SummarizingRepairActivity_ViewBinding(SummarizingRepairActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set for
    // its ids to be present there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SummarizingRepairActivity_ViewBinding(SummarizingRepairActivity target, View source) {
    this.target = target;

    target.ivBack = g_2.f(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = g_2.f(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = g_2.f(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvContent = g_2.f(source, R.id.rv_wages, "field 'rvContent'", RecyclerView.class);
    target.rlConditions = g_2.f(source, R.id.rl_conditions, "field 'rlConditions'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummarizingRepairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before the fields are cleared makes a second unbind fail the null
    // check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvContent = null;
    target.rlConditions = null;
  }
}
