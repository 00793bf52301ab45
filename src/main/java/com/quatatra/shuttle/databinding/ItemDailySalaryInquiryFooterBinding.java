/*
 * Binds the item_daily_salary_inquiry_footer layout, which exposes only its RelativeLayout root
 * and no child views. inflate builds the view and calls bind, which checks for null and wraps the
 * root.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemDailySalaryInquiryFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemDailySalaryInquiryFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryInquiryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryInquiryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the footer root; addView then attaches it,
    // which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_salary_inquiry_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryInquiryFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the RelativeLayout cast below are the only checks
    // on the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDailySalaryInquiryFooterBinding((RelativeLayout) rootView);
  }
}
