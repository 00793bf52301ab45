/*
 * Binds the activity_zz_output_report_details_new layout under a FrameLayout root: two ImageViews,
 * a RelativeLayout, a LinearLayout and nineteen TextViews. The flow is the same as in the other
 * bindings here. inflate builds the tree without attaching it, optionally adds it to a parent, and
 * then calls bind. bind resolves every id in order and either returns a complete instance or
 * throws on the first missing view. The instance only holds references, so setting text,
 * visibility or listeners is left to the caller through the public fields.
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

public final class ActivityZzOutputReportDetailsNewBinding implements ViewBinding {
  /**
   * Private top view, returned by getRoot as a FrameLayout; bind casts the supplied rootView to
   * this type after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final references, each filled once from the lookup of its id in bind; they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared and looked up as a RelativeLayout despite its ll prefix, so the view under ll_bar in
   * the layout must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llBar;

  /**
   * Typed as a LinearLayout, so callers can add or remove child rows on it directly; the same
   * class rule applies to ll_data_content.
   */
  @NonNull
  public final LinearLayout llDataContent;

  @NonNull
  public final TextView tvArticlesContent;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvContractContent;

  @NonNull
  public final TextView tvCustomerContent;

  @NonNull
  public final TextView tvEfficiencyContent;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMoneyContent;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOutputContent;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvShiftContent;

  @NonNull
  public final TextView tvSpeedContent;

  @NonNull
  public final TextView tvTimeEfficiencyContent;

  @NonNull
  public final TextView tvVarietyNameContent;

  @NonNull
  public final TextView tvVarietyNumContent;

  @NonNull
  public final TextView tvWorkerContent;

  @NonNull
  public final TextView tvWorkshop;

  /**
   * Takes the root followed by the twenty-three children in field order; it is private, so only
   * bind calls it, and it performs no checks of its own.
   */
  private ActivityZzOutputReportDetailsNewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull RelativeLayout llBar,
      @NonNull LinearLayout llDataContent, @NonNull TextView tvArticlesContent,
      @NonNull TextView tvCircle, @NonNull TextView tvCircleContent,
      @NonNull TextView tvContractContent, @NonNull TextView tvCustomerContent,
      @NonNull TextView tvEfficiencyContent, @NonNull TextView tvGroup, @NonNull TextView tvMachine,
      @NonNull TextView tvMoneyContent, @NonNull TextView tvOrderContent,
      @NonNull TextView tvOutputContent, @NonNull TextView tvShift,
      @NonNull TextView tvShiftContent, @NonNull TextView tvSpeedContent,
      @NonNull TextView tvTimeEfficiencyContent, @NonNull TextView tvVarietyNameContent,
      @NonNull TextView tvVarietyNumContent, @NonNull TextView tvWorkerContent,
      @NonNull TextView tvWorkshop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llBar = llBar;
    this.llDataContent = llDataContent;
    this.tvArticlesContent = tvArticlesContent;
    this.tvCircle = tvCircle;
    this.tvCircleContent = tvCircleContent;
    this.tvContractContent = tvContractContent;
    this.tvCustomerContent = tvCustomerContent;
    this.tvEfficiencyContent = tvEfficiencyContent;
    this.tvGroup = tvGroup;
    this.tvMachine = tvMachine;
    this.tvMoneyContent = tvMoneyContent;
    this.tvOrderContent = tvOrderContent;
    this.tvOutputContent = tvOutputContent;
    this.tvShift = tvShift;
    this.tvShiftContent = tvShiftContent;
    this.tvSpeedContent = tvSpeedContent;
    this.tvTimeEfficiencyContent = tvTimeEfficiencyContent;
    this.tvVarietyNameContent = tvVarietyNameContent;
    this.tvVarietyNumContent = tvVarietyNumContent;
    this.tvWorkerContent = tvWorkerContent;
    this.tvWorkshop = tvWorkshop;
  }

  /**
   * Returns the stored FrameLayout; with the inflate overloads this is the view to pass to
   * setContentView or to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params from the layout are not
   * applied until a container supplies its own.
   */
  @NonNull
  public static ActivityZzOutputReportDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent fails at addView, so a caller that asks for attachment must
   * also supply the parent.
   */
  @NonNull
  public static ActivityZzOutputReportDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's own root; with true it
    // would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_zz_output_report_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-three lookups in a fixed order, from iv_back to tv_workshop, and bails out at the
   * first null. With both tv_shift and tv_workshop absent, for example, only tv_shift is reported
   * because it is checked first. Lookups search the whole subtree, so the same id used twice
   * resolves to the first match findViewById returns.
   */
  @NonNull
  public static ActivityZzOutputReportDetailsNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the error
    // report below, with id left at the failed lookup.
    missingId: {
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

      id = R.id.tv_articles_content;
      TextView tvArticlesContent = rootView.findViewById(id);
      if (tvArticlesContent == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_circle_content;
      TextView tvCircleContent = rootView.findViewById(id);
      if (tvCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_contract_content;
      TextView tvContractContent = rootView.findViewById(id);
      if (tvContractContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_content;
      TextView tvCustomerContent = rootView.findViewById(id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_content;
      TextView tvEfficiencyContent = rootView.findViewById(id);
      if (tvEfficiencyContent == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_machine;
      TextView tvMachine = rootView.findViewById(id);
      if (tvMachine == null) {
        break missingId;
      }

      id = R.id.tv_money_content;
      TextView tvMoneyContent = rootView.findViewById(id);
      if (tvMoneyContent == null) {
        break missingId;
      }

      id = R.id.tv_order_content;
      TextView tvOrderContent = rootView.findViewById(id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_output_content;
      TextView tvOutputContent = rootView.findViewById(id);
      if (tvOutputContent == null) {
        break missingId;
      }

      id = R.id.tv_shift;
      TextView tvShift = rootView.findViewById(id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tv_shift_content;
      TextView tvShiftContent = rootView.findViewById(id);
      if (tvShiftContent == null) {
        break missingId;
      }

      id = R.id.tv_speed_content;
      TextView tvSpeedContent = rootView.findViewById(id);
      if (tvSpeedContent == null) {
        break missingId;
      }

      id = R.id.tv_time_efficiency_content;
      TextView tvTimeEfficiencyContent = rootView.findViewById(id);
      if (tvTimeEfficiencyContent == null) {
        break missingId;
      }

      id = R.id.tv_variety_name_content;
      TextView tvVarietyNameContent = rootView.findViewById(id);
      if (tvVarietyNameContent == null) {
        break missingId;
      }

      id = R.id.tv_variety_num_content;
      TextView tvVarietyNumContent = rootView.findViewById(id);
      if (tvVarietyNumContent == null) {
        break missingId;
      }

      id = R.id.tv_worker_content;
      TextView tvWorkerContent = rootView.findViewById(id);
      if (tvWorkerContent == null) {
        break missingId;
      }

      id = R.id.tv_workshop;
      TextView tvWorkshop = rootView.findViewById(id);
      if (tvWorkshop == null) {
        break missingId;
      }

      // All lookups have passed here; only the FrameLayout cast of the root can still fail, with a
      // ClassCastException rather than the missing-view error.
      return new ActivityZzOutputReportDetailsNewBinding((FrameLayout) rootView, ivBack, ivBg,
          llBar, llDataContent, tvArticlesContent, tvCircle, tvCircleContent, tvContractContent,
          tvCustomerContent, tvEfficiencyContent, tvGroup, tvMachine, tvMoneyContent, tvOrderContent,
          tvOutputContent, tvShift, tvShiftContent, tvSpeedContent, tvTimeEfficiencyContent,
          tvVarietyNameContent, tvVarietyNumContent, tvWorkerContent, tvWorkshop);
    }
    // Converts the failing numeric id into its resource name so the exception tells which layout
    // entry is missing, e.g. one ending in :id/tv_speed_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
