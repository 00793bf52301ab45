/*
 * Binds the activity_day_wages_detail layout: a FrameLayout root with two ImageViews, a
 * RelativeLayout bar, two LinearLayouts and three TextViews. Both inflate overloads pass the tree
 * to bind. bind looks up all eight IDs in a fixed order and constructs the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing ID, so no
 * instance ever holds a null field.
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

public final class ActivityDayWagesDetailBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout llBar;

  /**
   * Two LinearLayout containers found by their own IDs, distinct from each other and from the
   * root.
   */
  @NonNull
  public final LinearLayout llDataContent;

  @NonNull
  public final LinearLayout llDayWagesTopRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so that instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ActivityDayWagesDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull RelativeLayout llBar, @NonNull LinearLayout llDataContent,
      @NonNull LinearLayout llDayWagesTopRoot, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llBar = llBar;
    this.llDataContent = llDataContent;
    this.llDayWagesTopRoot = llDayWagesTopRoot;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayWagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayWagesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attaching happens afterwards
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_day_wages_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayWagesDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the failing view; the order
    // below decides which ID is reported when several are missing.
    missingId: {
      // iv_back and ll_bar are also used by the conditions-select binding; the lookups search only
      // within this rootView, so the shared IDs resolve to this layout's views.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      RelativeLayout llBar = rootView.findViewById(id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_data_content;
      LinearLayout llDataContent = rootView.findViewById(id);
      if (llDataContent == null) {
        break missingId;
      }

      id = R.id.ll_day_wages_top_root;
      LinearLayout llDayWagesTopRoot = rootView.findViewById(id);
      if (llDayWagesTopRoot == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      // The root must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityDayWagesDetailBinding((FrameLayout) rootView, ivBack, ivBg, llBar,
          llDataContent, llDayWagesTopRoot, tvDate, tvName, tvTotal);
    }
    // Example: if tv_name is missing but the six IDs before it are present, id still holds tv_name
    // at the break, so the message ends in ":id/tv_name" and tv_total is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
