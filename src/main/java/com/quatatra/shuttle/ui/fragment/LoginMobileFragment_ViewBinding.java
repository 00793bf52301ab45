/*
 * Binds the phone-login layout into LoginMobileFragment's fields and routes clicks on the image
 * code, the get-code button and the can't-receive-code text to its onViewClicked. The constructor
 * performs every lookup against the root view passed in; unbind, allowed only once, nulls the
 * fields and removes the listeners it set.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;

public class LoginMobileFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws IllegalStateException.
   */
  private LoginMobileFragment target;

  private View graphCodeView;

  private View verifyCodeView;

  private View tipView;

  @UiThread
  public LoginMobileFragment_ViewBinding(final LoginMobileFragment target, View source) {
    this.target = target;

    target.etPhone = Utils.d(source, R.id.etPhone, "field 'etPhone'", ClearEditText.class);
    target.llAccount = Utils.d(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.etGraphCode = Utils.d(source, R.id.et_graph_code, "field 'etGraphCode'", EditText.class);
    // Each clickable id is fetched with findViewById first, so a listener is attached only if the
    // view exists.
    View view;
    view = source.findViewById(R.id.ivGraphCode);
    target.ivGraphCode = Utils.c(view, R.id.ivGraphCode, "field 'ivGraphCode'", ImageView.class);
    if (view != null) {
      graphCodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.etCode = Utils.d(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = source.findViewById(R.id.btnGetVerifyCode);
    target.btnGetVerifyCode = Utils.c(view, R.id.btnGetVerifyCode, "field 'btnGetVerifyCode'", Button.class);
    if (view != null) {
      verifyCodeView = view;
      // All three listeners call the same onViewClicked, which distinguishes them by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.llPwd = Utils.d(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = source.findViewById(R.id.tvCantRevCode);
    target.tvCantRevCode = Utils.c(view, R.id.tvCantRevCode, "field 'tvCantRevCode'", TextView.class);
    if (view != null) {
      tipView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing means any later call hits the
    // already-cleared check instead of clearing again.
    LoginMobileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.llAccount = null;
    target.etGraphCode = null;
    target.ivGraphCode = null;
    target.etCode = null;
    target.btnGetVerifyCode = null;
    target.llPwd = null;
    target.tvCantRevCode = null;

    // Removing the listeners drops the captured fragment reference from views that may outlive the
    // binding.
    if (graphCodeView != null) {
      graphCodeView.setOnClickListener(null);
      graphCodeView = null;
    }
    if (verifyCodeView != null) {
      verifyCodeView.setOnClickListener(null);
      verifyCodeView = null;
    }
    if (tipView != null) {
      tipView.setOnClickListener(null);
      tipView = null;
    }
  }
}
