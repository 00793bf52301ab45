/*
 * Wraps the fragment_login_account layout, whose root is a LinearLayout, in typed final fields for
 * its six child views with ids. Both inflate methods funnel into bind, which looks up each id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * constructor is private, so instances come only from bind, after every lookup has returned a
 * view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.LoginEditText;

public final class FragmentLoginAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbRmb;

  @NonNull
  public final LinearLayout llRmb;

  @NonNull
  public final LoginEditText loginEtPassword;

  @NonNull
  public final LoginEditText loginEtUsername;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvRmb;

  private FragmentLoginAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbRmb,
      @NonNull LinearLayout llRmb, @NonNull LoginEditText loginEtPassword,
      @NonNull LoginEditText loginEtUsername, @NonNull TextView tvForgotPwd,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.cbRmb = cbRmb;
    this.llRmb = llRmb;
    this.loginEtPassword = loginEtPassword;
    this.loginEtUsername = loginEtUsername;
    this.tvForgotPwd = tvForgotPwd;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the inflated root itself comes
    // back; parent, when given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_login_account, parent, false);
    // Attaching after inflation keeps the return value the layout root that bind expects; parent
    // must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by resource name.
    int id;
    // Each break leaves the block with id still holding the lookup that failed. For example, if
    // login_et_password is absent, cb_rmb and ll_rmb are found first, id equals
    // R.id.login_et_password at the break, and the exception message names that resource.
    missingId: {
      id = R.id.cb_rmb;
      ImageView cbRmb = rootView.findViewById(id);
      if (cbRmb == null) {
        break missingId;
      }

      id = R.id.ll_rmb;
      LinearLayout llRmb = rootView.findViewById(id);
      if (llRmb == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      LoginEditText loginEtPassword = rootView.findViewById(id);
      if (loginEtPassword == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      LoginEditText loginEtUsername = rootView.findViewById(id);
      if (loginEtUsername == null) {
        break missingId;
      }

      id = R.id.tvForgotPwd;
      TextView tvForgotPwd = rootView.findViewById(id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other view type throws
      // ClassCastException here.
      return new FragmentLoginAccountBinding((LinearLayout) rootView, cbRmb, llRmb,
          loginEtPassword, loginEtUsername, tvForgotPwd, tvRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
