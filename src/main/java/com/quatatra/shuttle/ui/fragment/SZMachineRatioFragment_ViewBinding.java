/*
 * Wires the ratio fragment to its views. It stores five views on the fragment and installs a
 * debouncing click listener on the selector layout, which forwards to the fragment's onClick. The
 * selector view is kept in its own field so unbind can remove that listener after clearing the
 * fragment fields. unbind works once and throws on a second call.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class SZMachineRatioFragment_ViewBinding implements Unbinder {
  private SZMachineRatioFragment target;

  private View selectView;

  @UiThread
  public SZMachineRatioFragment_ViewBinding(final SZMachineRatioFragment target, View source) {
    this.target = target;

    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    View view;
    // Looked up untyped first because the same view serves as both a field and a click source;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    selectView = view;
    // The debouncing listener collapses taps that arrive in quick succession into one call, so a
    // double tap does not open and then close the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.llRatio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'llRatio'", LinearLayout.class);
    target.rvMachine = Utils.findRequiredViewAsType(source, R.id.rv_machine, "field 'rvMachine'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMachineRatioFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelect = null;
    target.ivSelect = null;
    target.llSelect = null;
    target.llRatio = null;
    target.rvMachine = null;

    // Removing the listener stops later taps from reaching onClick on a fragment whose view fields
    // are now null.
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
