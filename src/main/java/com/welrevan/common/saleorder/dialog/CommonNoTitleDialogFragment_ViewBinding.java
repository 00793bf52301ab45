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
 * Same wiring as the cancel variant, plus a required mView binding for dialog_common_view.
 */
public class CommonNoTitleDialogFragment_ViewBinding implements Unbinder {
  private CommonNoTitleDialogFragment target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public CommonNoTitleDialogFragment_ViewBinding(final CommonNoTitleDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = g_2.f(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The cancel view is both a field and a click target, so it is looked up once and cast
    // separately.
    view = g_2.e(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = g_2.c(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = g_2.e(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = g_2.c(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // The confirm button is forwarded to the same handler, which switches on the view id.
    view.setOnClickListener(new c_2() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last, without a type cast, because the field is a plain View.
    target.mView = g_2.e(source, R.id.dialog_common_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNoTitleDialogFragment target = this.target;
    // Guards against double unbind; the target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.mView = null;

    // The listeners are detached so the views no longer call back into the cleared target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
