/*
 * Gives typed access to the fragment_login_account layout: three EditTexts, three ImageViews,
 * three LinearLayouts and two TextViews under a LinearLayout root. Either inflate overload turns
 * the layout into a view tree and passes its root to bind. bind resolves the eleven children in a
 * fixed order and builds the binding only when all of them are found. If any is not found, bind
 * throws a NullPointerException naming that id. getRoot returns the same root for the binding's
 * whole life.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class FragmentLoginAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView, so the view with id cb_rmb must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView cbRmb;

  @NonNull
  public final EditText cetAccount;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivGraphCode;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llRmb;

  @NonNull
  public final EditText petGraphCode;

  @NonNull
  public final EditText petPwd;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvRmb;

  private FragmentLoginAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbRmb,
      @NonNull EditText cetAccount, @NonNull ImageView ivWeixin, @NonNull ImageView ivGraphCode,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llPwd, @NonNull LinearLayout llRmb,
      @NonNull EditText petGraphCode, @NonNull EditText petPwd, @NonNull TextView tvForgotPwd,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.cbRmb = cbRmb;
    this.cetAccount = cetAccount;
    this.ivWeixin = ivWeixin;
    this.ivGraphCode = ivGraphCode;
    this.llAccount = llAccount;
    this.llPwd = llPwd;
    this.llRmb = llRmb;
    this.petGraphCode = petGraphCode;
    this.petPwd = petPwd;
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
    View root = inflater.inflate(R.layout.fragment_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Ids are checked in this order. If both cb_rmb and a later id are absent, the message names
      // cb_rmb.
      id = R.id.cb_rmb;
      ImageView cbRmb = rootView.findViewById(id);
      if (cbRmb == null) {
        break missingId;
      }

      id = R.id.cet_account;
      EditText cetAccount = rootView.findViewById(id);
      if (cetAccount == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = rootView.findViewById(id);
      if (ivWeixin == null) {
        break missingId;
      }

      // R.id fields take the exact spelling of the ids in the layout, which is why ivGraphCode and
      // tvForgotPwd stay camel case while the others use underscores. Renaming an id in the XML
      // requires the same change here.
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

      id = R.id.ll_rmb;
      LinearLayout llRmb = rootView.findViewById(id);
      if (llRmb == null) {
        break missingId;
      }

      id = R.id.pet_graph_code;
      EditText petGraphCode = rootView.findViewById(id);
      if (petGraphCode == null) {
        break missingId;
      }

      id = R.id.pet_pwd;
      EditText petPwd = rootView.findViewById(id);
      if (petPwd == null) {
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

      // Several parameters share a type: three EditTexts, three ImageViews and three
      // LinearLayouts. A swapped argument would still compile but would put a view in the wrong
      // field, so the order must follow the constructor.
      return new FragmentLoginAccountBinding((LinearLayout) rootView, cbRmb, cetAccount, ivWeixin,
          ivGraphCode, llAccount, llPwd, llRmb, petGraphCode, petPwd, tvForgotPwd, tvRmb);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName maps it to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
