/*
 * Binds the item_daily_salary_inquiry_header layout, a RelativeLayout root with an amount TextView
 * and a date hint TextView. inflate builds the tree and calls bind, which looks up tvAmount, then
 * tvDateHint. bind throws naming the first one missing, or returns the binding.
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

public final class ItemDailySalaryInquiryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateHintText;

  private ItemDailySalaryInquiryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateHintText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateHintText = dateHintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by hand so bind receives the
    // header root rather than the parent.
    View root = inflater.inflate(R.layout.item_daily_salary_inquiry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryInquiryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so if both views are absent the exception names tvAmount.
    missingId: {
      TextView amountText = rootView.findViewById(R.id.tvAmount);
      if (amountText == null) {
        id = R.id.tvAmount;
        break missingId;
      }

      TextView dateHintText = rootView.findViewById(R.id.tvDateHint);
      if (dateHintText == null) {
        id = R.id.tvDateHint;
        break missingId;
      }

      return new ItemDailySalaryInquiryHeaderBinding((RelativeLayout) rootView, amountText,
          dateHintText);
    }
    // Resolves the numeric ID to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
