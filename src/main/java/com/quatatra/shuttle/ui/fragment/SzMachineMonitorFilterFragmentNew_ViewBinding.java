/*
 * Binds the filter fragment's views from its inflated layout into the fragment's public fields.
 * Clicks on the parent container, the reset text and the confirm text all go to the fragment's
 * single onClick method, which receives the clicked view. The constructor runs once per inflated
 * view and keeps each clickable view in a private field, so that unbind can remove its listener
 * later. unbind nulls every bound field and then detaches the three listeners, and it can succeed
 * only once.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

public class SzMachineMonitorFilterFragmentNew_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value here means the bindings have already been cleared.
   */
  private SzMachineMonitorFilterFragmentNew target;

  /**
   * Kept only so unbind can detach the listener set on this view; resetView and confirmView serve
   * the same purpose for their views.
   */
  private View parentView;

  private View resetView;

  private View confirmView;

  @UiThread
  public SzMachineMonitorFilterFragmentNew_ViewBinding(final SzMachineMonitorFilterFragmentNew target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is first looked up as a plain View, then stored in the fragment as its
    // typed field, then remembered here, and only then given a listener.
    view = g_2.e(source, R.id.ll_parent, "field 'llParent' and method 'onClick'");
    target.llParent = g_2.c(view, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    parentView = view;
    // The listener passes the clicked view itself to target.onClick, so one fragment method
    // handles all three clickable views.
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handling are bound straight into the fragment's fields, with no
    // local copy kept.
    target.rvLeft = g_2.f(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = g_2.f(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.etStart = g_2.f(source, R.id.et_start, "field 'etStart'", EditText.class);
    target.etEnd = g_2.f(source, R.id.et_end, "field 'etEnd'", EditText.class);
    target.llRight = g_2.f(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view = g_2.e(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = g_2.c(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = g_2.e(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = g_2.c(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.etStartNew = g_2.f(source, R.id.et_start_new, "field 'etStartNew'", EditText.class);
    target.etEndNew = g_2.f(source, R.id.et_end_new, "field 'etEndNew'", EditText.class);
    target.llRightNew = g_2.f(source, R.id.ll_right_new, "field 'llRightNew'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzMachineMonitorFilterFragmentNew target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.rvLeft = null;
    target.rvRight = null;
    target.etStart = null;
    target.etEnd = null;
    target.llRight = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.etStartNew = null;
    target.etEndNew = null;
    target.llRightNew = null;

    // The anonymous listeners capture the fragment, so clearing them lets the views drop their
    // reference to it once the binding is gone.
    parentView.setOnClickListener(null);
    parentView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
