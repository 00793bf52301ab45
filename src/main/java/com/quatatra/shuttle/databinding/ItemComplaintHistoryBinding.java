/*
 * Holds typed references to the views of the item_complaint_history layout: a ConstraintLayout
 * root with an arrow icon, seven TextViews and a divider View. Callers create it through inflate,
 * which builds the tree from the layout and delegates to bind, or call bind directly on an
 * existing view. bind looks up each child by ID in a fixed order and either returns a filled
 * instance or throws naming the first ID it could not find.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemComplaintHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dealResultText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView typeTitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitleText;

  /**
   * Typed as plain View, so any widget class under vDivider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ItemComplaintHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView titleText, @NonNull TextView dealResultText,
      @NonNull TextView extraText, @NonNull TextView typeTitleText,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTitleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.dealResultText = dealResultText;
    this.extraText = extraText;
    this.typeTitleText = typeTitleText;
    this.descriptionText = descriptionText;
    this.descriptionTitleText = descriptionTitleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params while inflate
    // still returns the item root. Adding it by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_complaint_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its own ID before breaking out, so the code after the block knows
    // which view was missing. A successful pass returns from inside the block and never reaches
    // the throw.
    missingId: {
      ImageView arrowIcon = rootView.findViewById(R.id.iv_arrow);
      if (arrowIcon == null) {
        id = R.id.iv_arrow;
        break missingId;
      }

      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView dealResultText = rootView.findViewById(R.id.tvDealResult);
      if (dealResultText == null) {
        id = R.id.tvDealResult;
        break missingId;
      }

      TextView extraText = rootView.findViewById(R.id.tvExtra);
      if (extraText == null) {
        id = R.id.tvExtra;
        break missingId;
      }

      TextView typeTitleText = rootView.findViewById(R.id.tvWenTiLeiXingBiaoTi);
      if (typeTitleText == null) {
        id = R.id.tvWenTiLeiXingBiaoTi;
        break missingId;
      }

      TextView descriptionText = rootView.findViewById(R.id.tvWenTiMiaoSu);
      if (descriptionText == null) {
        id = R.id.tvWenTiMiaoSu;
        break missingId;
      }

      TextView descriptionTitleText = rootView.findViewById(R.id.tvWenTiMiaoSuBiaoTi);
      if (descriptionTitleText == null) {
        id = R.id.tvWenTiMiaoSuBiaoTi;
        break missingId;
      }

      View divider = rootView.findViewById(R.id.vDivider);
      if (divider == null) {
        id = R.id.vDivider;
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ItemComplaintHistoryBinding((ConstraintLayout) rootView, arrowIcon, titleText,
          dealResultText, extraText, typeTitleText, descriptionText, descriptionTitleText, divider);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry, which makes
    // the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
