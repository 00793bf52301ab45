/*
 * Binds the find-password layout, rooted at a ConstraintLayout, to fifteen typed view fields: a
 * button, a nested ConstraintLayout, four ImageViews, two LinearLayouts, four LoginEditText
 * inputs, two TextViews and one plain View. Construction follows one route: inflate creates the
 * tree without attaching it, optionally adds it to a parent, and hands it to bind. bind looks up
 * each view by id and throws if any is absent. The binding holds no other state, and its final
 * fields never change after construction.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.LoginEditText;

public final class ActivityFindPwdBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A ConstraintLayout located through the cl_style id, not taken by casting the root.
   */
  @NonNull
  public final ConstraintLayout clStyle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final LinearLayout llValidate;

  /**
   * The four inputs are LoginEditText views. bind only checks that they exist, so any input
   * behaviour comes from that class.
   */
  @NonNull
  public final LoginEditText loginEtAuthCode;

  @NonNull
  public final LoginEditText loginEtPhone;

  @NonNull
  public final LoginEditText loginEtPwd;

  @NonNull
  public final LoginEditText loginEtPwdAgain;

  @NonNull
  public final TextView pwd;

  @NonNull
  public final TextView resetPwd;

  /**
   * Typed as plain View, so its lookup involves no narrowing cast; callers that need a subclass
   * must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Private; every argument has passed its null check in bind.
   */
  private ActivityFindPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clStyle, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivProcess, @NonNull ImageView ivSelect, @NonNull LinearLayout llReset,
      @NonNull LinearLayout llValidate, @NonNull LoginEditText loginEtAuthCode,
      @NonNull LoginEditText loginEtPhone, @NonNull LoginEditText loginEtPwd,
      @NonNull LoginEditText loginEtPwdAgain, @NonNull TextView pwd, @NonNull TextView resetPwd,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clStyle = clStyle;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivProcess = ivProcess;
    this.ivSelect = ivSelect;
    this.llReset = llReset;
    this.llValidate = llValidate;
    this.loginEtAuthCode = loginEtAuthCode;
    this.loginEtPhone = loginEtPhone;
    this.loginEtPwd = loginEtPwd;
    this.loginEtPwdAgain = loginEtPwdAgain;
    this.pwd = pwd;
    this.resetPwd = resetPwd;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    // A null parent here with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in field order, from btnNext to view, and the first null breaks out with
    // id still set. For example, if loginEtPhone and reset_pwd are both missing, only loginEtPhone
    // appears in the message.
    missingId: {
      id = R.id.btnNext;
      // findViewById's generic result is assigned straight to Button; a view of another class
      // under btnNext throws ClassCastException instead of the missing-view error.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_style;
      ConstraintLayout clStyle = rootView.findViewById(id);
      if (clStyle == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivProcess;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llReset;
      LinearLayout llReset = rootView.findViewById(id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.llValidate;
      LinearLayout llValidate = rootView.findViewById(id);
      if (llValidate == null) {
        break missingId;
      }

      id = R.id.loginEtAuthCode;
      LoginEditText loginEtAuthCode = rootView.findViewById(id);
      if (loginEtAuthCode == null) {
        break missingId;
      }

      id = R.id.loginEtPhone;
      LoginEditText loginEtPhone = rootView.findViewById(id);
      if (loginEtPhone == null) {
        break missingId;
      }

      id = R.id.loginEtPwd;
      LoginEditText loginEtPwd = rootView.findViewById(id);
      if (loginEtPwd == null) {
        break missingId;
      }

      id = R.id.loginEtPwdAgain;
      LoginEditText loginEtPwdAgain = rootView.findViewById(id);
      if (loginEtPwdAgain == null) {
        break missingId;
      }

      id = R.id.pwd;
      TextView pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.reset_pwd;
      TextView resetPwd = rootView.findViewById(id);
      if (resetPwd == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only after all fifteen lookups pass; another
      // root type throws ClassCastException.
      return new ActivityFindPwdBinding((ConstraintLayout) rootView, btnNext, clStyle, iv1, iv2,
          ivProcess, ivSelect, llReset, llValidate, loginEtAuthCode, loginEtPhone, loginEtPwd,
          loginEtPwdAgain, pwd, resetPwd, view);
    }
    // Reached only through a break from a failed lookup; getResourceName maps id to its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
