/*
 * Holds references to the views of the activity_getcash_add layout: the amount input, the
 * bank-choice rows, the list, the toolbar and the text fields. Callers get an instance only
 * through inflate or bind. inflate builds the view tree from the layout and hands its root to
 * bind, which resolves every child by id and passes them to the private constructor. The instance
 * holds nothing but these final references. If any of the 22 child ids is missing, or the root is
 * not a LinearLayout, bind fails instead of returning a partial binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.ToolBarView;
import com.quatatra.frame.widget.ClearEditText;

public final class ActivityGetcashAddBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is the same object the caller
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and non-null, because bind builds an instance only after
   * every lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final ClearEditText cetInput;

  @NonNull
  public final LinearLayout llChooseBank;

  @NonNull
  public final LinearLayout llGetCashBank;

  @NonNull
  public final LinearLayout llGetCashBankEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvAppliedAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameAccount;

  @NonNull
  public final TextView tvEnableApplyAmount;

  @NonNull
  public final TextView tvGetCashAddBank;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvSellerAllotGoodsCode;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView txAccountName;

  @NonNull
  public final TextView txBankAddress;

  @NonNull
  public final TextView txBankNum;

  @NonNull
  public final TextView txBranchName;

  @NonNull
  public final TextView txCardNumber;

  /**
   * Private, so every instance goes through bind and its checks; the constructor only stores the
   * references it is given.
   */
  private ActivityGetcashAddBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetInput,
      @NonNull LinearLayout llChooseBank, @NonNull LinearLayout llGetCashBank,
      @NonNull LinearLayout llGetCashBankEmpty, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarView toolbar, @NonNull TextView tvAddBank, @NonNull TextView tvAppliedAmount,
      @NonNull TextView tvApplyTime, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameAccount, @NonNull TextView tvEnableApplyAmount,
      @NonNull TextView tvGetCashAddBank, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPayAmount, @NonNull TextView tvSellerAllotGoodsCode,
      @NonNull TextView tvUnit, @NonNull TextView txAccountName, @NonNull TextView txBankAddress,
      @NonNull TextView txBankNum, @NonNull TextView txBranchName, @NonNull TextView txCardNumber) {
    this.rootView = rootView;
    this.cetInput = cetInput;
    this.llChooseBank = llChooseBank;
    this.llGetCashBank = llGetCashBank;
    this.llGetCashBankEmpty = llGetCashBankEmpty;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAddBank = tvAddBank;
    this.tvAppliedAmount = tvAppliedAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvBankName = tvBankName;
    this.tvBankNameAccount = tvBankNameAccount;
    this.tvEnableApplyAmount = tvEnableApplyAmount;
    this.tvGetCashAddBank = tvGetCashAddBank;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvSellerAllotGoodsCode = tvSellerAllotGoodsCode;
    this.tvUnit = tvUnit;
    this.txAccountName = txAccountName;
    this.txBankAddress = txBankAddress;
    this.txBankNum = txBankNum;
    this.txBranchName = txBranchName;
    this.txCardNumber = txCardNumber;
  }

  /**
   * Returns LinearLayout instead of the plain View that ViewBinding declares, matching the cast
   * done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent, LayoutInflater creates no layout
   * params for the root, so whoever adds the view later must supply them.
   */
  @NonNull
  public static ActivityGetcashAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetcashAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that suit it, but always with
    // attachToRoot false. Attaching is done below, so the returned root is the layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_getcash_add, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so a view may sit at any depth. Each
   * lookup assigns id before searching, so after a break id still names the lookup that failed.
   */
  @NonNull
  public static ActivityGetcashAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // Lookups run in the order below and stop at the first miss. Example: if cet_input and
    // ll_choose_bank resolve but ll_getCash_bank does not, control breaks with id =
    // R.id.ll_getCash_bank, and the remaining 19 views are never searched.
    missingId: {
      id = R.id.cet_input;
      ClearEditText cetInput = rootView.findViewById(id);
      if (cetInput == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank;
      LinearLayout llChooseBank = rootView.findViewById(id);
      if (llChooseBank == null) {
        break missingId;
      }

      id = R.id.ll_getCash_bank;
      LinearLayout llGetCashBank = rootView.findViewById(id);
      if (llGetCashBank == null) {
        break missingId;
      }

      id = R.id.ll_getCash_bank_empty;
      LinearLayout llGetCashBankEmpty = rootView.findViewById(id);
      if (llGetCashBankEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_appliedAmount;
      TextView tvAppliedAmount = rootView.findViewById(id);
      if (tvAppliedAmount == null) {
        break missingId;
      }

      id = R.id.tv_applyTime;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankName_account;
      TextView tvBankNameAccount = rootView.findViewById(id);
      if (tvBankNameAccount == null) {
        break missingId;
      }

      id = R.id.tv_enableApplyAmount;
      TextView tvEnableApplyAmount = rootView.findViewById(id);
      if (tvEnableApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_get_cash_add_bank;
      TextView tvGetCashAddBank = rootView.findViewById(id);
      if (tvGetCashAddBank == null) {
        break missingId;
      }

      id = R.id.tv_paidAmount;
      TextView tvPaidAmount = rootView.findViewById(id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_payAmount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_sellerAllotGoodsCode;
      TextView tvSellerAllotGoodsCode = rootView.findViewById(id);
      if (tvSellerAllotGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tx_accountName;
      TextView txAccountName = rootView.findViewById(id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_bankAddress;
      TextView txBankAddress = rootView.findViewById(id);
      if (txBankAddress == null) {
        break missingId;
      }

      id = R.id.tx_bankNum;
      TextView txBankNum = rootView.findViewById(id);
      if (txBankNum == null) {
        break missingId;
      }

      id = R.id.tx_branchName;
      TextView txBranchName = rootView.findViewById(id);
      if (txBranchName == null) {
        break missingId;
      }

      id = R.id.tx_cardNumber;
      TextView txCardNumber = rootView.findViewById(id);
      if (txCardNumber == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The null checks never test the root's own type,
      // so the cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityGetcashAddBinding((LinearLayout) rootView, cetInput, llChooseBank,
          llGetCashBank, llGetCashBankEmpty, recyclerView, toolbar, tvAddBank, tvAppliedAmount,
          tvApplyTime, tvBankName, tvBankNameAccount, tvEnableApplyAmount, tvGetCashAddBank,
          tvPaidAmount, tvPayAmount, tvSellerAllotGoodsCode, tvUnit, txAccountName, txBankAddress,
          txBankNum, txBranchName, txCardNumber);
    }
    // Runs only after a break. getResourceName turns the integer id into its package:type/entry
    // name, so the message names the absent view, for example one ending in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
