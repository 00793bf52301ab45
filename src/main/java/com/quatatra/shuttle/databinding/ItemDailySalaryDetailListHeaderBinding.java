/*
 * Binds the item_daily_salary_detail_list_header layout, a RelativeLayout root with a single
 * TextView under tvAmount. inflate builds the tree and calls bind, which looks up that one view
 * and either returns the binding or throws naming the missing ID.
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

public final class ItemDailySalaryDetailListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  private ItemDailySalaryDetailListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the inflated root,
    // not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_daily_salary_detail_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryDetailListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean tvAmount is missing, and the throw after the block
    // reports it.
    missingId: {
      TextView amountText = rootView.findViewById(R.id.tvAmount);
      if (amountText == null) {
        id = R.id.tvAmount;
        break missingId;
      }

      // The root is cast only after the lookup succeeds.
      return new ItemDailySalaryDetailListHeaderBinding((RelativeLayout) rootView, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
