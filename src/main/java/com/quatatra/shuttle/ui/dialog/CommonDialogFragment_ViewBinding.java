/*
 * Binds CommonDialogFragment's view fields by id from a source view and forwards clicks on the
 * cancel and confirm views to its onViewClicked. unbind clears those fields and detaches both
 * click listeners. This is why the two clickable views are also kept in fields of their own: the
 * target's references are nulled before the listeners are removed.
 */
package com.quatatra.shuttle.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import viewbind.internal.ClickListener;
import viewbind.internal.ViewFinder;

public class CommonDialogFragment_ViewBinding implements Unbinder {
  private CommonDialogFragment target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public CommonDialogFragment_ViewBinding(CommonDialogFragment target, View source) {
    this.target = target;

    target.tvTitle = ViewFinder.findViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = ViewFinder.findViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvContent = ViewFinder.findViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // One lookup serves both the field cast below and the click listener set on the same view.
    view = ViewFinder.findView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = ViewFinder.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = ViewFinder.findView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = ViewFinder.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView = ViewFinder.findView(source, R.id.dialog_common_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialogFragment target = this.target;
    // The target is nulled first, so a second call fails with this exception instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.mView = null;

    // Listeners are detached through the kept views, since the target's fields were already
    // cleared above.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
