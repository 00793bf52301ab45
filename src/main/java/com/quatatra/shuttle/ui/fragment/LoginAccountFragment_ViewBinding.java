/*
 * Wires the views of a LoginAccountFragment's layout into the fragment's public fields and routes
 * clicks on four of them (the close icon, the remember-me checkbox, the image-code view and the
 * forgot-password text) to the fragment's single onViewClicked handler. The constructor does every
 * lookup against the root view it is given and keeps the clickable views so that unbind can later
 * detach their listeners. unbind may run only once; it clears every bound field on the fragment
 * and every listener this class attached.
 */
package com.quatatra.shuttle.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;

public class LoginAccountFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private LoginAccountFragment target;

  /**
   * Clickable views are kept only so unbind can remove the listeners set on them; each stays null
   * if its id is absent from the layout.
   */
  private View closeView;

  private View rememberView;

  private View graphCodeView;

  private View forgotPwdView;

  @UiThread
  public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
    this.target = target;

    target.cetAccount = Utils.d(source, R.id.cet_account, "field 'cetAccount'", EditText.class);
    target.llAccount = Utils.d(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    target.petPwd = Utils.d(source, R.id.pet_pwd, "field 'petPwd'", EditText.class);
    // Clickable views are looked up with findViewById first so a listener is attached only when
    // the view exists; the same local is reused for each of them.
    View view;
    view = source.findViewById(R.id.iv_close);
    target.ivClose = Utils.c(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    if (view != null) {
      closeView = view;
      // Every listener forwards to the same onViewClicked, which must tell the views apart by id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.llPwd = Utils.d(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    view = source.findViewById(R.id.cb_rmb);
    target.cbRmb = Utils.c(view, R.id.cb_rmb, "field 'cbRmb'", ImageView.class);
    if (view != null) {
      rememberView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    target.tvRmb = Utils.d(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.llRmb = Utils.d(source, R.id.ll_rmb, "field 'llRmb'", LinearLayout.class);
    target.petGraphCode = Utils.d(source, R.id.pet_graph_code, "field 'petGraphCode'", EditText.class);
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
    view = source.findViewById(R.id.tvForgotPwd);
    target.tvForgotPwd = Utils.c(view, R.id.tvForgotPwd, "field 'tvForgotPwd'", TextView.class);
    if (view != null) {
      forgotPwdView = view;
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
    // Reading target into a local and then nulling the field lets the rest of the method clear the
    // fragment's views, while any later call fails at the already-cleared check.
    LoginAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetAccount = null;
    target.llAccount = null;
    target.petPwd = null;
    target.ivClose = null;
    target.llPwd = null;
    target.cbRmb = null;
    target.tvRmb = null;
    target.llRmb = null;
    target.petGraphCode = null;
    target.ivGraphCode = null;
    target.tvForgotPwd = null;

    // Detaching the listeners drops their captured reference to the fragment, so a view that
    // outlives this binding does not keep the fragment reachable.
    if (closeView != null) {
      closeView.setOnClickListener(null);
      closeView = null;
    }
    if (rememberView != null) {
      rememberView.setOnClickListener(null);
      rememberView = null;
    }
    if (graphCodeView != null) {
      graphCodeView.setOnClickListener(null);
      graphCodeView = null;
    }
    if (forgotPwdView != null) {
      forgotPwdView.setOnClickListener(null);
      forgotPwdView = null;
    }
  }
}
