/*
 * Wires a tap on CSDActivity's iv_back view to its onClick through a debouncing listener and keeps
 * that view so unbind can detach it.
 */
package com.welrevan.common.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds only the close click of CSDActivity; it has no field bindings.
 */
public class CSDActivity_ViewBinding implements Unbinder {
  private CSDActivity target;

  private View closeView;

  @UiThread
  public CSDActivity_ViewBinding(CSDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSDActivity_ViewBinding(final CSDActivity target, View source) {
    this.target = target;

    View view;
    // No field takes this view, so the description names only the method and is used in the error
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CSDActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops its reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
