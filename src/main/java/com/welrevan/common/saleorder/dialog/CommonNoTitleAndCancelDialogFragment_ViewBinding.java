package com.welrevan.common.saleorder.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welrevan.common.R;

import f.c.c_2;
import f.c.g_2;

/**
 * Wires the three TextViews and routes both button clicks to onViewClicked. unbind is allowed only
 * once.
 */
public class CommonNoTitleAndCancelDialogFragment_ViewBinding implements Unbinder {
  private CommonNoTitleAndCancelDialogFragment target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public CommonNoTitleAndCancelDialogFragment_ViewBinding(
      final CommonNoTitleAndCancelDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvContent = g_2.f(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The cancel view is kept so its click listener can be removed in unbind.
    view = g_2.e(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = g_2.c(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // Clicks pass the clicked view through, and onViewClicked tells the buttons apart by id.
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = g_2.e(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = g_2.c(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNoTitleAndCancelDialogFragment target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners breaks the link from the views back to this binding after the target
    // is cleared.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
