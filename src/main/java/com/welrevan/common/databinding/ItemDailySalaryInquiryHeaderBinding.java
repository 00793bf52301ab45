/*
 * Binds tvAmount of the item_daily_salary_inquiry_header layout under a RelativeLayout root.
 * inflate creates the tree, and bind resolves its one view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemDailySalaryInquiryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  private ItemDailySalaryInquiryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToRoot is false so bind gets the item root.
    View root = inflater.inflate(R.layout.item_daily_salary_inquiry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryInquiryHeaderBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block, so a missing tvAmount throws immediately with its
    // resource name.
    int id = R.id.tvAmount;
    TextView tvAmount = rootView.findViewById(id);
    if (tvAmount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
    return new ItemDailySalaryInquiryHeaderBinding((RelativeLayout) rootView, tvAmount);
  }
}
