/*
 * Binds the views of the activity_bank_add layout: four ClearEditText fields, two LinearLayout
 * rows, a ToolBarView and two TextViews, each found by id under the root. inflate creates the view
 * tree and always routes through bind. bind checks the nine ids in field order and throws a
 * NullPointerException naming the first one that is absent. The root is kept only as the private
 * rootView, reachable through getRoot, and must be a LinearLayout for the cast in bind to succeed.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.ToolBarView;
import com.quatatra.frame.widget.ClearEditText;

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
    return rootView;
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The addView call below is what
    // attaches the root, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ed_accountName;
      ClearEditText edAccountName = (ClearEditText) rootView.findViewById(id);
      if (edAccountName == null) {
        break missingId;
      }

      id = R.id.ed_bankUnionNum;
      ClearEditText edBankUnionNum = (ClearEditText) rootView.findViewById(id);
      if (edBankUnionNum == null) {
        break missingId;
      }

      id = R.id.ed_branchName;
      ClearEditText edBranchName = (ClearEditText) rootView.findViewById(id);
      if (edBranchName == null) {
        break missingId;
      }

      id = R.id.ed_cardNumber;
      ClearEditText edCardNumber = (ClearEditText) rootView.findViewById(id);
      if (edCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank;
      LinearLayout llChooseBank = (LinearLayout) rootView.findViewById(id);
      if (llChooseBank == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank_address;
      LinearLayout llChooseBankAddress = (LinearLayout) rootView.findViewById(id);
      if (llChooseBankAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is cast to ToolBarView, so if the toolbar id sits on a view of another
      // class, bind throws ClassCastException instead of the missing-view exception.
      ToolBarView toolbar = (ToolBarView) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankName_address;
      TextView tvBankNameAddress = (TextView) rootView.findViewById(id);
      if (tvBankNameAddress == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root is cast here because bind
      // receives it as a plain View.
      return new ActivityBankAddBinding((LinearLayout) rootView, edAccountName, edBankUnionNum,
          edBranchName, edCardNumber, llChooseBank, llChooseBankAddress, toolbar, tvBankName,
          tvBankNameAddress);
    }
    // Runs only after a break, so id holds the failing id. For example, if ll_choose_bank_address
    // is missing after ll_choose_bank was found, the message ends with that resource name, and
    // toolbar, tv_bankName and tv_bankName_address are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
