/*
 * Binds the five view fields of SZMachineRatioFragment, routes clicks on ll_select to its onClick,
 * and undoes both on unbind. The views are looked up as required, so a missing id or a view of the
 * wrong type throws during construction. unbind can run only once: it nulls target first, so a
 * second call throws IllegalStateException.
 */
package com.welrevan.common.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SZMachineRatioFragment_ViewBinding implements Unbinder {

  private SZMachineRatioFragment target;

  private View llSelectView;

  @UiThread
  public SZMachineRatioFragment_ViewBinding(final SZMachineRatioFragment target, View source) {
    this.target = target;

    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    // Kept here so unbind can still remove the click listener after the field on the fragment is
    // nulled.
    llSelectView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run once
    // after the first, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRatio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'llRatio'", LinearLayout.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SZMachineRatioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.ivSelect = null;
    target.llSelect = null;
    target.llRatio = null;
    target.rvMachine = null;

    // Removing the listener stops later clicks from reaching the fragment after its views are
    // released.
    llSelectView.setOnClickListener(null);
    llSelectView = null;
  }
}
