/*
 * Binds the adapter_cloud_stock_order layout, holding its ConstraintLayout root and sixteen
 * children: an inner ConstraintLayout, a plain View and fourteen TextViews. Callers reach bind
 * through either inflate overload, or call it directly on a view that is already inflated. bind
 * resolves each child by ID and passes them all to the private constructor. Every field is final
 * and non-null, so a holder exists only when all sixteen lookups succeeded.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterCloudStockOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as plain View, so whatever view type the layout uses under this ID is accepted
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The text-prefixed and tv-prefixed fields are separate views with separate IDs, for example
   * text_audit_count and tv_audit_count. Both must be present in the layout.
   */
  @NonNull
  public final TextView textAuditCount;

  @NonNull
  public final TextView textCloudPosition;

  @NonNull
  public final TextView textLastDate;

  @NonNull
  public final TextView textNeedCount;

  @NonNull
  public final TextView textSubmitCount;

  @NonNull
  public final TextView tvAuditCount;

  @NonNull
  public final TextView tvClothName;

  @NonNull
  public final TextView tvCloudPosition;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmitCount;

  /**
   * The argument list in bind must follow this order. Most parameters share the TextView type, so
   * swapping two would still compile but would bind the wrong views.
   */
  private AdapterCloudStockOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View line, @NonNull TextView textAuditCount,
      @NonNull TextView textCloudPosition, @NonNull TextView textLastDate,
      @NonNull TextView textNeedCount, @NonNull TextView textSubmitCount,
      @NonNull TextView tvAuditCount, @NonNull TextView tvClothName,
      @NonNull TextView tvCloudPosition, @NonNull TextView tvLastDate,
      @NonNull TextView tvNeedCount, @NonNull TextView tvOrderNo, @NonNull TextView tvParticipate,
      @NonNull TextView tvState, @NonNull TextView tvSubmitCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.line = line;
    this.textAuditCount = textAuditCount;
    this.textCloudPosition = textCloudPosition;
    this.textLastDate = textLastDate;
    this.textNeedCount = textNeedCount;
    this.textSubmitCount = textSubmitCount;
    this.tvAuditCount = tvAuditCount;
    this.tvClothName = tvClothName;
    this.tvCloudPosition = tvCloudPosition;
    this.tvLastDate = tvLastDate;
    this.tvNeedCount = tvNeedCount;
    this.tvOrderNo = tvOrderNo;
    this.tvParticipate = tvParticipate;
    this.tvState = tvState;
    this.tvSubmitCount = tvSubmitCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCloudStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCloudStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. The view is added just
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_cloud_stock_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCloudStockOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // id is reassigned before each lookup, from cl_content down to tv_submit_count. A break
    // therefore leaves it holding the first missing view in this order, and later absent views go
    // unreported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.line;
      // findViewById already returns View, so this lookup needs no cast.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_audit_count;
      TextView textAuditCount = (TextView) rootView.findViewById(id);
      if (textAuditCount == null) {
        break missingId;
      }

      id = R.id.text_cloud_position;
      TextView textCloudPosition = (TextView) rootView.findViewById(id);
      if (textCloudPosition == null) {
        break missingId;
      }

      id = R.id.text_last_date;
      TextView textLastDate = (TextView) rootView.findViewById(id);
      if (textLastDate == null) {
        break missingId;
      }

      id = R.id.text_need_count;
      TextView textNeedCount = (TextView) rootView.findViewById(id);
      if (textNeedCount == null) {
        break missingId;
      }

      id = R.id.text_submit_count;
      TextView textSubmitCount = (TextView) rootView.findViewById(id);
      if (textSubmitCount == null) {
        break missingId;
      }

      id = R.id.tv_audit_count;
      TextView tvAuditCount = (TextView) rootView.findViewById(id);
      if (tvAuditCount == null) {
        break missingId;
      }

      id = R.id.tv_cloth_name;
      TextView tvClothName = (TextView) rootView.findViewById(id);
      if (tvClothName == null) {
        break missingId;
      }

      id = R.id.tv_cloud_position;
      TextView tvCloudPosition = (TextView) rootView.findViewById(id);
      if (tvCloudPosition == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = (TextView) rootView.findViewById(id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_need_count;
      TextView tvNeedCount = (TextView) rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_participate;
      TextView tvParticipate = (TextView) rootView.findViewById(id);
      if (tvParticipate == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit_count;
      TextView tvSubmitCount = (TextView) rootView.findViewById(id);
      if (tvSubmitCount == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup passed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-ID error.
      return new AdapterCloudStockOrderBinding((ConstraintLayout) rootView, clContent, line,
          textAuditCount, textCloudPosition, textLastDate, textNeedCount, textSubmitCount,
          tvAuditCount, tvClothName, tvCloudPosition, tvLastDate, tvNeedCount, tvOrderNo,
          tvParticipate, tvState, tvSubmitCount);
    }
    // Converts the resource ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
