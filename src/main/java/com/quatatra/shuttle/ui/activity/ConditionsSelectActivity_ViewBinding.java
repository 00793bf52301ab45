/*
 * Binds the four annotated view fields of ConditionsSelectActivity by finding each id under a
 * source view and checking its type; unbind clears those fields again, and a binding can be
 * cleared only once.
 */
package com.quatatra.shuttle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class ConditionsSelectActivity_ViewBinding implements Unbinder {
  private ConditionsSelectActivity target;

  @UiThread
  public ConditionsSelectActivity_ViewBinding(ConditionsSelectActivity target) {
    // When no explicit source is given, the views are looked up under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionsSelectActivity_ViewBinding(ConditionsSelectActivity target, View source) {
    this.target = target;

    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rvSelect'", RecyclerView.class);
    target.rvUnSelect = Utils.findRequiredViewAsType(source, R.id.rv_unselect, "field 'rvUnSelect'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionsSelectActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelect = null;
    target.rvUnSelect = null;
    target.tvSave = null;
    target.ivBack = null;
  }
}
