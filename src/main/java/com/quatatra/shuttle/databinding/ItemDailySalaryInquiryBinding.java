/*
 * Binds the item_daily_salary_inquiry layout: a RelativeLayout root that contains another
 * RelativeLayout and three TextViews. inflate creates the views and passes the root to bind. bind
 * fetches the four children in order, returning a binding when all are present and otherwise
 * throwing with the first absent ID's resource name.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemDailySalaryInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the llMain ID but typed as RelativeLayout, so the layout element under that ID must
   * be a RelativeLayout or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleText;

  private ItemDailySalaryInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull TextView amountText,
      @NonNull TextView moneyText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.amountText = amountText;
    this.moneyText = moneyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps the returned view as the item
    // root; a null parent breaks addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_salary_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryInquiryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each break, so its value after the block matches the lookup that
    // failed.
    missingId: {
      RelativeLayout mainLayout = rootView.findViewById(R.id.llMain);
      if (mainLayout == null) {
        id = R.id.llMain;
        break missingId;
      }

      TextView amountText = rootView.findViewById(R.id.tvAmountValue);
      if (amountText == null) {
        id = R.id.tvAmountValue;
        break missingId;
      }

      TextView moneyText = rootView.findViewById(R.id.tvMoney);
      if (moneyText == null) {
        id = R.id.tvMoney;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      return new ItemDailySalaryInquiryBinding((RelativeLayout) rootView, mainLayout, amountText,
          moneyText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
