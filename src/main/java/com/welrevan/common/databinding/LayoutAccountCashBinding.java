/*
 * Binds R.layout.layout_account_cash: inflate builds the tree and bind resolves nine views by id,
 * one ImageView, four RelativeLayouts and four text views, returning them with the LinearLayout
 * root in one immutable holder. The layouts and texts pair up by name (accumulative, bank card,
 * processing, withdrawable), each looked up separately. Lookup runs in a fixed order and the first
 * missing id aborts with a NullPointerException naming it, so a returned holder has every field
 * set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutAccountCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id ivHideMoney.
   */
  @NonNull
  public final ImageView hideMoneyIcon;

  /**
   * These four are found by ids starting with ll yet cast to RelativeLayout, so those views in the
   * layout must be RelativeLayouts or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout accumulativeCashLayout;

  @NonNull
  public final RelativeLayout bankCardLayout;

  @NonNull
  public final RelativeLayout processingCashLayout;

  @NonNull
  public final RelativeLayout withdrawableCashLayout;

  /**
   * The four text views are looked up after all four layouts, not interleaved with them.
   */
  @NonNull
  public final TextView accumulativeCashText;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView processingCashText;

  @NonNull
  public final TextView withdrawableCashText;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private LayoutAccountCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView hideMoneyIcon,
      @NonNull RelativeLayout accumulativeCashLayout, @NonNull RelativeLayout bankCardLayout,
      @NonNull RelativeLayout processingCashLayout,
      @NonNull RelativeLayout withdrawableCashLayout, @NonNull TextView accumulativeCashText,
      @NonNull TextView bankCardText, @NonNull TextView processingCashText,
      @NonNull TextView withdrawableCashText) {
    this.rootView = rootView;
    this.hideMoneyIcon = hideMoneyIcon;
    this.accumulativeCashLayout = accumulativeCashLayout;
    this.bankCardLayout = bankCardLayout;
    this.processingCashLayout = processingCashLayout;
    this.withdrawableCashLayout = withdrawableCashLayout;
    this.accumulativeCashText = accumulativeCashText;
    this.bankCardText = bankCardText;
    this.processingCashText = processingCashText;
    this.withdrawableCashText = withdrawableCashText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params; attachToRoot false leaves adding to the step
    // below so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_account_cash, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountCashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // E.g. if ivHideMoney and llAccumulativeCash are found but llBankCard is not, id is
      // R.id.llBankCard at the break and the remaining six lookups never run.
      id = R.id.ivHideMoney;
      ImageView hideMoneyIcon = (ImageView) rootView.findViewById(id);
      if (hideMoneyIcon == null) {
        break missingId;
      }

      id = R.id.llAccumulativeCash;
      RelativeLayout accumulativeCashLayout = (RelativeLayout) rootView.findViewById(id);
      if (accumulativeCashLayout == null) {
        break missingId;
      }

      id = R.id.llBankCard;
      RelativeLayout bankCardLayout = (RelativeLayout) rootView.findViewById(id);
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.llProcessingCash;
      RelativeLayout processingCashLayout = (RelativeLayout) rootView.findViewById(id);
      if (processingCashLayout == null) {
        break missingId;
      }

      id = R.id.llWithdrawableCash;
      RelativeLayout withdrawableCashLayout = (RelativeLayout) rootView.findViewById(id);
      if (withdrawableCashLayout == null) {
        break missingId;
      }

      id = R.id.tvAccumulativeCash;
      TextView accumulativeCashText = (TextView) rootView.findViewById(id);
      if (accumulativeCashText == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView bankCardText = (TextView) rootView.findViewById(id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.tvProcessingCash;
      TextView processingCashText = (TextView) rootView.findViewById(id);
      if (processingCashText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableCash;
      TextView withdrawableCashText = (TextView) rootView.findViewById(id);
      if (withdrawableCashText == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new LayoutAccountCashBinding((LinearLayout) rootView, hideMoneyIcon,
          accumulativeCashLayout, bankCardLayout, processingCashLayout, withdrawableCashLayout,
          accumulativeCashText, bankCardText, processingCashText, withdrawableCashText);
    }
    // Turns the failing int id into its resource name, e.g. one ending in id/llBankCard for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
