/*
 * Binds the aty_apply_for_withdrawal layout: one ClearEditText, one ImageView, one LinearLayout
 * and five TextViews under a LinearLayout root. Both inflate overloads inflate the layout,
 * optionally attach it, and then delegate to bind. bind resolves eight ids in order and throws on
 * the first one that is missing, so any instance it returns has every field set. The private
 * constructor is reached only through bind.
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
import com.quatatra.frame.widget.ClearEditText;

public final class AtyApplyForWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etAmountOfMoney;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWithdrawalAll;

  @NonNull
  public final TextView tvWithdrawalAmount;

  private AtyApplyForWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etAmountOfMoney, @NonNull ImageView ivBank,
      @NonNull LinearLayout llAccountManage, @NonNull TextView tvBank,
      @NonNull TextView tvLimitHint, @NonNull TextView tvSubmit, @NonNull TextView tvWithdrawalAll,
      @NonNull TextView tvWithdrawalAmount) {
    this.rootView = rootView;
    this.etAmountOfMoney = etAmountOfMoney;
    this.ivBank = ivBank;
    this.llAccountManage = llAccountManage;
    this.tvBank = tvBank;
    this.tvLimitHint = tvLimitHint;
    this.tvSubmit = tvSubmit;
    this.tvWithdrawalAll = tvWithdrawalAll;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyApplyForWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyApplyForWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is passed only so the inflated
    // root's layout params are generated for it. Attaching is done by hand, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_apply_for_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyApplyForWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the earliest one is
      // reported. For example, with both etAmountOfMoney and tvBank absent, the message names
      // etAmountOfMoney.
      id = R.id.etAmountOfMoney;
      // findViewById is generic, so assigning its result to ClearEditText inserts a cast. A view
      // with this id but of another class throws ClassCastException rather than reaching the
      // missing-view path.
      ClearEditText etAmountOfMoney = rootView.findViewById(id);
      if (etAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.llAccountManage;
      LinearLayout llAccountManage = rootView.findViewById(id);
      if (llAccountManage == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvLimitHint;
      TextView tvLimitHint = rootView.findViewById(id);
      if (tvLimitHint == null) {
        break missingId;
      }

      // This id is spelled tv_submit while the field is tvSubmit. A rename in the layout has to
      // keep R.id.tv_submit in step, or the lookup fails here.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAll;
      TextView tvWithdrawalAll = rootView.findViewById(id);
      if (tvWithdrawalAll == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalAmount;
      TextView tvWithdrawalAmount = rootView.findViewById(id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // The constructor's argument order has to match its parameter list. Several arguments share
      // the type TextView, so a swap would still compile.
      return new AtyApplyForWithdrawalBinding((LinearLayout) rootView, etAmountOfMoney, ivBank,
          llAccountManage, tvBank, tvLimitHint, tvSubmit, tvWithdrawalAll, tvWithdrawalAmount);
    }
    // getResourceName turns the numeric id left in id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
