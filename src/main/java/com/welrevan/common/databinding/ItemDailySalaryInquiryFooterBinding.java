/*
 * Wraps the root of the item_daily_salary_inquiry_footer layout, which has no bound child views,
 * so bind only checks the root and casts it.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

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
    // No parent is passed, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryInquiryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned for bind because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_daily_salary_inquiry_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryInquiryFooterBinding bind(@NonNull View rootView) {
    // In Java, casting null to a class succeeds, so without this check a null root would be stored
    // despite @NonNull. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ItemDailySalaryInquiryFooterBinding((RelativeLayout) rootView);
  }
}
