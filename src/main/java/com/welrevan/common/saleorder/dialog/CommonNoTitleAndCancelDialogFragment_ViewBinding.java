/*
 * Connects the dialog's view fields and click handler to the views found under a source view, and
 * undoes that connection later. The constructor resolves each required id, assigns the fragment's
 * public fields and attaches click listeners that forward to onViewClicked. unbind clears those
 * fields and listeners and may run only once per binding.
 */
package com.welrevan.common.saleorder.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonNoTitleAndCancelDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the binding as cleared.
   */
  private CommonNoTitleAndCancelDialogFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's own field is cleared.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public CommonNoTitleAndCancelDialogFragment_ViewBinding(
      final CommonNoTitleAndCancelDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source, with the quoted field name in the message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNoTitleAndCancelDialogFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Listeners are detached as well, because they hold the fragment through target and would keep
    // it reachable.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
