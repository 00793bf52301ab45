/*
 * Inflates the activity_getcash_add layout and exposes its root LinearLayout plus twenty-two child
 * views as typed final fields, so callers avoid repeated findViewById calls. Control flows from
 * inflate to bind to the private constructor: inflate builds the view tree, bind looks up every
 * required id in a fixed order, and the constructor only stores what bind found. A binding exists
 * only when all twenty-two lookups succeed, because bind throws before any instance is made, so no
 * field is ever null. The instance holds no other state.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.ToolBarView;

public final class ActivityGetcashAddBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so the ViewBinding contract exposes the root with
   * its concrete LinearLayout type; bind fills it by casting the inflated root, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetInput;

  @NonNull
  public final LinearLayout chooseBankLayout;

  @NonNull
  public final LinearLayout getCashBankLayout;

  @NonNull
  public final LinearLayout getCashBankEmptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView addBankText;

  @NonNull
  public final TextView appliedAmountText;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNameAccountText;

  @NonNull
  public final TextView enableApplyAmountText;

  @NonNull
  public final TextView getCashAddBankText;

  @NonNull
  public final TextView paidAmountText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView sellerAllotGoodsCodeText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView bankAddressText;

  @NonNull
  public final TextView bankNumText;

  @NonNull
  public final TextView branchNameText;

  @NonNull
  public final TextView cardNumberText;

  /**
   * Private so that instances come only from bind, which passes each argument only after its null
   * check; the constructor itself checks nothing and just stores the references.
   */
  private ActivityGetcashAddBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetInput,
      @NonNull LinearLayout chooseBankLayout, @NonNull LinearLayout getCashBankLayout,
      @NonNull LinearLayout getCashBankEmptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolBarView toolbar, @NonNull TextView addBankText,
      @NonNull TextView appliedAmountText, @NonNull TextView applyTimeText,
      @NonNull TextView bankNameText, @NonNull TextView bankNameAccountText,
      @NonNull TextView enableApplyAmountText, @NonNull TextView getCashAddBankText,
      @NonNull TextView paidAmountText, @NonNull TextView payAmountText,
      @NonNull TextView sellerAllotGoodsCodeText, @NonNull TextView unitText,
      @NonNull TextView accountNameText, @NonNull TextView bankAddressText,
      @NonNull TextView bankNumText, @NonNull TextView branchNameText,
      @NonNull TextView cardNumberText) {
    this.rootView = rootView;
    this.cetInput = cetInput;
    this.chooseBankLayout = chooseBankLayout;
    this.getCashBankLayout = getCashBankLayout;
    this.getCashBankEmptyLayout = getCashBankEmptyLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.addBankText = addBankText;
    this.appliedAmountText = appliedAmountText;
    this.applyTimeText = applyTimeText;
    this.bankNameText = bankNameText;
    this.bankNameAccountText = bankNameAccountText;
    this.enableApplyAmountText = enableApplyAmountText;
    this.getCashAddBankText = getCashAddBankText;
    this.paidAmountText = paidAmountText;
    this.payAmountText = payAmountText;
    this.sellerAllotGoodsCodeText = sellerAllotGoodsCodeText;
    this.unitText = unitText;
    this.accountNameText = accountNameText;
    this.bankAddressText = bankAddressText;
    this.bankNumText = bankNumText;
    this.branchNameText = branchNameText;
    this.cardNumberText = cardNumberText;
  }

  /**
   * Returns the same root view on every call; this is the view to place on screen, for example
   * through setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: inflates without parent layout params and without attaching,
   * leaving the caller to add getRoot() where needed.
   */
  @NonNull
  public static ActivityGetcashAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because the parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityGetcashAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot is
    // false so the call returns the layout's own root rather than the parent, which bind needs in
    // order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_getcash_add, parent, false);
    // Attaching by hand after inflation means the returned binding wraps the inflated root
    // whichever flag the caller chose.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other means; it searches rootView and its descendants, and
   * rootView must itself be the layout's LinearLayout root.
   */
  @NonNull
  public static ActivityGetcashAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still holding the id that
    // just failed. Example: if ll_getCash_bank is absent, id ends at R.id.ll_getCash_bank and the
    // lookups after it never run.
    missingId: {
      id = R.id.cet_input;
      // findViewById returns the first matching view it finds, so if an id occurs more than once
      // in the layout only that first occurrence is bound.
      ClearEditText cetInput = rootView.findViewById(id);
      if (cetInput == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank;
      LinearLayout chooseBankLayout = rootView.findViewById(id);
      if (chooseBankLayout == null) {
        break missingId;
      }

      id = R.id.ll_getCash_bank;
      LinearLayout getCashBankLayout = rootView.findViewById(id);
      if (getCashBankLayout == null) {
        break missingId;
      }

      id = R.id.ll_getCash_bank_empty;
      LinearLayout getCashBankEmptyLayout = rootView.findViewById(id);
      if (getCashBankEmptyLayout == null) {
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
      TextView addBankText = rootView.findViewById(id);
      if (addBankText == null) {
        break missingId;
      }

      id = R.id.tv_appliedAmount;
      TextView appliedAmountText = rootView.findViewById(id);
      if (appliedAmountText == null) {
        break missingId;
      }

      id = R.id.tv_applyTime;
      TextView applyTimeText = rootView.findViewById(id);
      if (applyTimeText == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView bankNameText = rootView.findViewById(id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.tv_bankName_account;
      TextView bankNameAccountText = rootView.findViewById(id);
      if (bankNameAccountText == null) {
        break missingId;
      }

      id = R.id.tv_enableApplyAmount;
      TextView enableApplyAmountText = rootView.findViewById(id);
      if (enableApplyAmountText == null) {
        break missingId;
      }

      id = R.id.tv_get_cash_add_bank;
      TextView getCashAddBankText = rootView.findViewById(id);
      if (getCashAddBankText == null) {
        break missingId;
      }

      id = R.id.tv_paidAmount;
      TextView paidAmountText = rootView.findViewById(id);
      if (paidAmountText == null) {
        break missingId;
      }

      id = R.id.tv_payAmount;
      TextView payAmountText = rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.tv_sellerAllotGoodsCode;
      TextView sellerAllotGoodsCodeText = rootView.findViewById(id);
      if (sellerAllotGoodsCodeText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tx_accountName;
      TextView accountNameText = rootView.findViewById(id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.tx_bankAddress;
      TextView bankAddressText = rootView.findViewById(id);
      if (bankAddressText == null) {
        break missingId;
      }

      id = R.id.tx_bankNum;
      TextView bankNumText = rootView.findViewById(id);
      if (bankNumText == null) {
        break missingId;
      }

      id = R.id.tx_branchName;
      TextView branchNameText = rootView.findViewById(id);
      if (branchNameText == null) {
        break missingId;
      }

      id = R.id.tx_cardNumber;
      TextView cardNumberText = rootView.findViewById(id);
      if (cardNumberText == null) {
        break missingId;
      }

      // The cast is checked only by the JVM, so a root of another type throws ClassCastException
      // here, after every lookup has already succeeded.
      return new ActivityGetcashAddBinding((LinearLayout) rootView, cetInput, chooseBankLayout,
          getCashBankLayout, getCashBankEmptyLayout, recyclerView, toolbar, addBankText,
          appliedAmountText, applyTimeText, bankNameText, bankNameAccountText, enableApplyAmountText,
          getCashAddBankText, paidAmountText, payAmountText, sellerAllotGoodsCodeText, unitText,
          accountNameText, bankAddressText, bankNumText, branchNameText, cardNumberText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the missing view; an id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
