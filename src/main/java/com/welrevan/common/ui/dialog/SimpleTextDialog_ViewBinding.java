/*
 * Copies the message dialog's views into its fields and routes both button clicks to
 * onViewClicked. Buttons are looked up with findViewById, so a missing button leaves a null field
 * and no listener; unbind clears the fields and removes any listeners it set.
 */
package com.welrevan.common.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class SimpleTextDialog_ViewBinding implements Unbinder {
  private SimpleTextDialog target;

  private View btnCancelView;

  private View btnConfirmView;

  public SimpleTextDialog_ViewBinding(SimpleTextDialog target, View source) {
    this.target = target;

    target.iv = Utils.findOptionalViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findOptionalViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    // Each button view is stored in its own field so unbind can later remove the click listener it
    // attached.
    View view;
    view = source.findViewById(R.id.btnCancel);
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    if (view != null) {
      btnCancelView = view;
      // DebouncingOnClickListener filters rapid repeated clicks before forwarding to
      // onViewClicked.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    view = source.findViewById(R.id.btnConfirm);
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    if (view != null) {
      btnConfirmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
    // The dividers use plain lookups, so they are null when absent; initView then calls
    // setVisibility on them, which needs them present.
    target.vDivide = source.findViewById(R.id.vDivide);
    target.llTitle = Utils.findOptionalViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.vTitleDivide = source.findViewById(R.id.vTitleDivide);
  }

  @Override
  public void unbind() {
    SimpleTextDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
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

    // Only views that actually received a listener during binding are reset here.
    if (btnCancelView != null) {
      btnCancelView.setOnClickListener(null);
      btnCancelView = null;
    }
    if (btnConfirmView != null) {
      btnConfirmView.setOnClickListener(null);
      btnConfirmView = null;
    }
  }
}
