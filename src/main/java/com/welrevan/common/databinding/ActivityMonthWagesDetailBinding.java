/*
 * Wraps one inflated layout and hands out its views as typed public fields, so callers need no
 * per-view lookups. The inflate methods build the view tree from
 * R.layout.activity_month_wages_detail and pass it to bind. bind finds all eight required child
 * views by ID and builds the binding only when every one is present. If any is absent, bind throws
 * a NullPointerException naming the first missing ID, so a layout edit that drops or renames a
 * view fails at bind time rather than on first use.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityMonthWagesDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind casts the view it receives to
   * FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMonthWagesBack;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkDays;

  private ActivityMonthWagesDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivMonthWagesBack, @NonNull RelativeLayout llBar,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDays, @NonNull TextView tvName,
      @NonNull TextView tvTotal, @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMonthWagesBack = ivMonthWagesBack;
    this.llBar = llBar;
    this.llRoot = llRoot;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthWagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthWagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view itself rather than the
    // parent, and that view is what bind needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_month_wages_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthWagesDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break skips the return and leaves id set to the lookup that failed. If both tv_days and
    // tv_total were absent, the break happens at tv_days, so only that name reaches the message.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_month_wages_back;
      ImageView ivMonthWagesBack = rootView.findViewById(id);
      if (ivMonthWagesBack == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_days;
      TextView tvWorkDays = rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      return new ActivityMonthWagesDetailBinding((FrameLayout) rootView, ivBg, ivMonthWagesBack,
          llBar, llRoot, tvDays, tvName, tvTotal, tvWorkDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
