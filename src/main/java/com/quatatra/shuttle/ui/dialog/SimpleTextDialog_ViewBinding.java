/*
 * Binds the text dialog's view fields and its two button click handlers, and undoes both. The
 * constructor, reached through ButterKnife.bind, assigns each view by id into the target's public
 * fields. For the cancel and confirm buttons it also installs a click listener that forwards to
 * target.onViewClicked. The button views are kept in fields so unbind can detach those listeners
 * after clearing the target's fields.
 */
package com.quatatra.shuttle.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quatatra.shuttle.R;

import f.c.c_2;
import f.c.g_2;

public class SimpleTextDialog_ViewBinding implements Unbinder {
  private SimpleTextDialog target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View cancelView;

  private View confirmView;

  @UiThread
  public SimpleTextDialog_ViewBinding(SimpleTextDialog target, View source) {
    this.target = target;

    target.iv = g_2.d(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = g_2.d(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = g_2.d(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    View view;
    // The button is looked up once, and the same view serves both the field and the listener. When
    // it is absent, no listener is installed and cancelView stays null.
    view = source.findViewById(R.id.btnCancel);
    target.btnCancel = g_2.c(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    if (view != null) {
      cancelView = view;
      view.setOnClickListener(new c_2() {
        @Override
        public void a(View v) {
          target.onViewClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.btnConfirm);
    target.btnConfirm = g_2.c(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    if (view != null) {
      confirmView = view;
      view.setOnClickListener(new c_2() {
        @Override
        public void a(View v) {
          target.onViewClicked(v);
        }
      });
    }
    // Both dividers use plain findViewById, so they end up null when the layout lacks them.
    target.vDivide = source.findViewById(R.id.vDivide);
    target.llTitle = g_2.d(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.vTitleDivide = source.findViewById(R.id.vTitleDivide);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextDialog target = this.target;
    // target is cleared first, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.vDivide = null;
    target.llTitle = null;
    target.vTitleDivide = null;

    // Removing the listeners takes the handlers, which hold a reference to the dialog, off views
    // that may outlive it.
    if (cancelView != null) {
      cancelView.setOnClickListener(null);
      cancelView = null;
    }
    if (confirmView != null) {
      confirmView.setOnClickListener(null);
      confirmView = null;
    }
  }
}
