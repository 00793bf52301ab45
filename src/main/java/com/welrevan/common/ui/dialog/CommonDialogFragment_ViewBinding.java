/*
 * Binds a CommonDialogFragment's title, version and content text views, its cancel and confirm
 * text views and a container view from an inflated view tree, and sends taps on cancel and confirm
 * to the fragment's onViewClicked. The constructor does every lookup at once, and the ButterKnife
 * Utils calls fail if a required view is missing. unbind reverses the work by clearing the
 * fragment's fields and detaching both click listeners, and it may run only once.
 */
package com.welrevan.common.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class CommonDialogFragment_ViewBinding implements Unbinder {
  private CommonDialogFragment target;

  /**
   * These references are kept apart from the fragment's fields so that unbind can still reach the
   * clickable views after it has nulled those fields.
   */
  private View tvCancelView;
  private View tvConfirmView;

  public CommonDialogFragment_ViewBinding(final CommonDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The view is looked up once and then used three ways: cast into the field, stored for unbind,
    // and given a debouncing listener. The description string names both the field and the method
    // so that a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mView = Utils.findRequiredView(source, R.id.dialog_common_view, "field 'mView'");
  }

  @Override
  public void unbind() {
    CommonDialogFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.mView = null;

    // The listeners are detached through the stored references because the target's fields were
    // already cleared above.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
