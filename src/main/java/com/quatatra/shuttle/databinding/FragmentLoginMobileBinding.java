/*
 * Exposes the views of the fragment_login_mobile layout as final fields: a Button, two EditTexts,
 * a ClearEditText, an ImageView, two LinearLayouts and a TextView under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind. bind looks up the eight children by
 * id, stops at the first one it cannot find and throws with that id's name. Otherwise it returns a
 * binding whose fields never change.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;

public final class FragmentLoginMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVerifyCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraphCode;

  /**
   * Typed as ClearEditText rather than EditText, so the view with id etMobile must be that widget.
   */
  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ImageView ivGraphCode;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvCantRevCode;

  private FragmentLoginMobileBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVerifyCode, @NonNull EditText etCode, @NonNull EditText etGraphCode,
      @NonNull ClearEditText etMobile, @NonNull ImageView ivGraphCode,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llPwd,
      @NonNull TextView tvCantRevCode) {
    this.rootView = rootView;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.etCode = etCode;
    this.etGraphCode = etGraphCode;
    this.etMobile = etMobile;
    this.ivGraphCode = ivGraphCode;
    this.llAccount = llAccount;
    this.llPwd = llPwd;
    this.tvCantRevCode = tvCantRevCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the caller must attach it. This overload suits
    // uses such as setContentView, where the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnGetVerifyCode;
      Button btnGetVerifyCode = rootView.findViewById(id);
      if (btnGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_graph_code;
      EditText etGraphCode = rootView.findViewById(id);
      if (etGraphCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      // findViewById is generic, so the assignment casts the result. A view of another type with
      // this id throws a ClassCastException here instead of breaking out.
      ClearEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivGraphCode;
      ImageView ivGraphCode = rootView.findViewById(id);
      if (ivGraphCode == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tvCantRevCode;
      TextView tvCantRevCode = rootView.findViewById(id);
      if (tvCantRevCode == null) {
        break missingId;
      }

      // Creation happens only after all eight lookups pass. Calling bind on another inflated tree
      // gives a separate binding, and this one keeps its views.
      return new FragmentLoginMobileBinding((LinearLayout) rootView, btnGetVerifyCode, etCode,
          etGraphCode, etMobile, ivGraphCode, llAccount, llPwd, tvCantRevCode);
    }
    // The failing id is turned into its full resource name so the exception shows which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
