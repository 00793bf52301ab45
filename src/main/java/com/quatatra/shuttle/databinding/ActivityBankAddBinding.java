/*
 * Wraps the activity_bank_add layout in an object that exposes its root LinearLayout and nine
 * child views as typed fields. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after
 * every lookup succeeds, so a returned instance never holds a null view. If a lookup comes back
 * null, bind stops at that view and throws with its resource name instead of returning a partial
 * object.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.frame.widget.ClearEditText;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.ToolBarView;

public final class ActivityBankAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edAccountName;

  @NonNull
  public final ClearEditText edBankUnionNum;

  @NonNull
  public final ClearEditText edBranchName;

  @NonNull
  public final ClearEditText edCardNumber;

  @NonNull
  public final LinearLayout llChooseBank;

  @NonNull
  public final LinearLayout llChooseBankAddress;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameAddress;

  /**
   * Private so instances come only from bind, after every argument has already been checked for
   * null.
   */
  private ActivityBankAddBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edAccountName, @NonNull ClearEditText edBankUnionNum,
      @NonNull ClearEditText edBranchName, @NonNull ClearEditText edCardNumber,
      @NonNull LinearLayout llChooseBank, @NonNull LinearLayout llChooseBankAddress,
      @NonNull ToolBarView toolbar, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNameAddress) {
    this.rootView = rootView;
    this.edAccountName = edAccountName;
    this.edBankUnionNum = edBankUnionNum;
    this.edBranchName = edBranchName;
    this.edCardNumber = edCardNumber;
    this.llChooseBank = llChooseBank;
    this.llChooseBankAddress = llChooseBankAddress;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankNameAddress = tvBankNameAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was given to bind, which for this class must be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and its layout attributes have no container to
    // resolve against, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps it from attaching, so attachment happens below exactly once. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still holding the failed lookup. For example, if ll_choose_bank is absent,
    // the four edit-text lookups succeed, id equals R.id.ll_choose_bank at the break, and the
    // message names that id.
    missingId: {
      id = R.id.ed_accountName;
      ClearEditText edAccountName = rootView.findViewById(id);
      if (edAccountName == null) {
        break missingId;
      }

      id = R.id.ed_bankUnionNum;
      ClearEditText edBankUnionNum = rootView.findViewById(id);
      if (edBankUnionNum == null) {
        break missingId;
      }

      id = R.id.ed_branchName;
      ClearEditText edBranchName = rootView.findViewById(id);
      if (edBranchName == null) {
        break missingId;
      }

      id = R.id.ed_cardNumber;
      ClearEditText edCardNumber = rootView.findViewById(id);
      if (edCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank;
      LinearLayout llChooseBank = rootView.findViewById(id);
      if (llChooseBank == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank_address;
      LinearLayout llChooseBankAddress = rootView.findViewById(id);
      if (llChooseBankAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolBarView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankName_address;
      TextView tvBankNameAddress = rootView.findViewById(id);
      if (tvBankNameAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityBankAddBinding((LinearLayout) rootView, edAccountName, edBankUnionNum,
          edBranchName, edCardNumber, llChooseBank, llChooseBankAddress, toolbar, tvBankName,
          tvBankNameAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
