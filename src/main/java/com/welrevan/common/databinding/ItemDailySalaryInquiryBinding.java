/*
 * Binds four children of the item_daily_salary_inquiry layout under a RelativeLayout root: the
 * RelativeLayout llMain and the text views tvBanCi, tvMoney and tvName. inflate creates the tree,
 * and bind resolves the views in that order. The binding is constructed only when all four exist.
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

public final class ItemDailySalaryInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvBanCi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemDailySalaryInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llMain, @NonNull TextView tvBanCi, @NonNull TextView tvMoney,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvBanCi = tvBanCi;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySalaryInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySalaryInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root for bind; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.item_daily_salary_inquiry, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySalaryInquiryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first missing view breaks to the throw below with id set to it, and later lookups are
    // skipped.
    missingId: {
      id = R.id.llMain;
      // llMain is looked up as a RelativeLayout; a view of another class with this id throws
      // ClassCastException on assignment.
      RelativeLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvBanCi;
      TextView tvBanCi = rootView.findViewById(id);
      if (tvBanCi == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root cast needs a RelativeLayout.
      return new ItemDailySalaryInquiryBinding((RelativeLayout) rootView, llMain, tvBanCi, tvMoney,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
