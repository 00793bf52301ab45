/*
 * Binds the single tvAmount view of the item_daily_salary_detail_list_header layout under a
 * RelativeLayout root, through inflate and then bind.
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

public final class ItemDailySalaryDetailListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  private ItemDailySalaryDetailListHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDailySalaryDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot is false so the item root comes
    // back for bind.
    View root = inflater.inflate(R.layout.item_daily_salary_detail_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryDetailListHeaderBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, so a null result throws at once with the
    // id's resource name.
    int id = R.id.tvAmount;
    TextView tvAmount = rootView.findViewById(id);
    if (tvAmount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ItemDailySalaryDetailListHeaderBinding((RelativeLayout) rootView, tvAmount);
  }
}
