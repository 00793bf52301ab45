/*
 * Connects this dialog's view fields and click handler to the views under a source view, and
 * removes that connection again on unbind. The constructor resolves each required id, stores the
 * views in the fragment's public fields and routes both button clicks to onViewClicked. unbind
 * nulls those fields, detaches the listeners and may run only once.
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

public class CommonNoTitleDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private CommonNoTitleDialogFragment target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public CommonNoTitleDialogFragment_ViewBinding(final CommonNoTitleDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is not found under source, naming the field in the message.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener ignores a click that follows another too closely, so one quick
    // double tap triggers onViewClicked once.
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
    // Required but not clickable, so only the field is set.
    target.mView = Utils.findRequiredView(source, R.id.dialog_common_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNoTitleDialogFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.mView = null;

    // Detaching the listeners drops their references to the fragment held through the final target
    // parameter.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
