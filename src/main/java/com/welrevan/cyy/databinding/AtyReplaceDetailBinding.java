/*
 * Binds the aty_replace_detail layout: a LinearLayout root and 38 child views found by id. One
 * child is a SemiBoldTextView, two are plain Views and the rest are TextViews. bind walks the ids
 * in a fixed order that matches the constructor's parameter order and stops at the first id with
 * no matching view, throwing a NullPointerException that names it. Otherwise it passes every view
 * positionally into the private constructor. The inflate overloads only create the tree and call
 * bind, so a caller gets either a binding with all 38 views or an exception, never a partly filled
 * one.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyReplaceDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so the layout's
   * root element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only TextView field without a text or tv prefix; its id is issue_type.
   */
  @NonNull
  public final TextView issueType;

  /**
   * line and line2 are typed as plain View, so bind accepts any view class under these ids and
   * only checks that they exist.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Each of the 16 text-prefixed fields has a tv-prefixed field with the same suffix, such as
   * textRemark and tvRemark.
   */
  @NonNull
  public final TextView textFailRemark;

  @NonNull
  public final TextView textIssueTime;

  @NonNull
  public final TextView textOperationId;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textReplaceTime;

  @NonNull
  public final TextView textReplacer;

  @NonNull
  public final TextView textRetryNum;

  @NonNull
  public final TextView textShuttleNum;

  @NonNull
  public final TextView textSpecification;

  @NonNull
  public final TextView textVarietyBatch;

  @NonNull
  public final TextView textVatNum;

  @NonNull
  public final TextView textWarpMaterial;

  @NonNull
  public final TextView textWarpWeight;

  @NonNull
  public final TextView textWeftDensity;

  @NonNull
  public final TextView textWeftMaterial;

  @NonNull
  public final TextView textWeftWeight;

  /**
   * tvFailRemark and textFailRemark are found through camelCase ids, unlike the snake_case ids of
   * the other pairs. Renaming either id in the layout means changing its lookup in bind.
   */
  @NonNull
  public final TextView tvFailRemark;

  @NonNull
  public final TextView tvIssueTime;

  /**
   * Declared as SemiBoldTextView rather than TextView, so the layout must place that class or a
   * subclass under tv_machine_no.
   */
  @NonNull
  public final SemiBoldTextView tvMachineNo;

  @NonNull
  public final TextView tvOperationId;

  /**
   * tvMachineNo, tvOrderNo and tvVarietyName are the three tv-prefixed fields with no
   * text-prefixed counterpart.
   */
  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReplaceTime;

  @NonNull
  public final TextView tvReplacer;

  @NonNull
  public final TextView tvRetryNum;

  @NonNull
  public final TextView tvShuttleNum;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvVarietyBatch;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvVatNum;

  @NonNull
  public final TextView tvWarpMaterial;

  @NonNull
  public final TextView tvWarpWeight;

  @NonNull
  public final TextView tvWeftDensity;

  @NonNull
  public final TextView tvWeftMaterial;

  @NonNull
  public final TextView tvWeftWeight;

  /**
   * Arguments are positional, and 35 of them share the TextView type. Swapping two in the call
   * from bind still compiles but binds the wrong views to fields. An added view needs a field, a
   * parameter, an assignment and a lookup, all kept in the same order.
   */
  private AtyReplaceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView issueType,
      @NonNull View line, @NonNull View line2, @NonNull TextView textFailRemark,
      @NonNull TextView textIssueTime, @NonNull TextView textOperationId,
      @NonNull TextView textRemark, @NonNull TextView textReplaceTime,
      @NonNull TextView textReplacer, @NonNull TextView textRetryNum,
      @NonNull TextView textShuttleNum, @NonNull TextView textSpecification,
      @NonNull TextView textVarietyBatch, @NonNull TextView textVatNum,
      @NonNull TextView textWarpMaterial, @NonNull TextView textWarpWeight,
      @NonNull TextView textWeftDensity, @NonNull TextView textWeftMaterial,
      @NonNull TextView textWeftWeight, @NonNull TextView tvFailRemark,
      @NonNull TextView tvIssueTime, @NonNull SemiBoldTextView tvMachineNo,
      @NonNull TextView tvOperationId, @NonNull TextView tvOrderNo, @NonNull TextView tvRemark,
      @NonNull TextView tvReplaceTime, @NonNull TextView tvReplacer, @NonNull TextView tvRetryNum,
      @NonNull TextView tvShuttleNum, @NonNull TextView tvSpecification,
      @NonNull TextView tvVarietyBatch, @NonNull TextView tvVarietyName, @NonNull TextView tvVatNum,
      @NonNull TextView tvWarpMaterial, @NonNull TextView tvWarpWeight,
      @NonNull TextView tvWeftDensity, @NonNull TextView tvWeftMaterial,
      @NonNull TextView tvWeftWeight) {
    // Each assignment copies a reference found in bind. The fields are final, so the binding keeps
    // pointing at these views for its whole life.
    this.rootView = rootView;
    this.issueType = issueType;
    this.line = line;
    this.line2 = line2;
    this.textFailRemark = textFailRemark;
    this.textIssueTime = textIssueTime;
    this.textOperationId = textOperationId;
    this.textRemark = textRemark;
    this.textReplaceTime = textReplaceTime;
    this.textReplacer = textReplacer;
    this.textRetryNum = textRetryNum;
    this.textShuttleNum = textShuttleNum;
    this.textSpecification = textSpecification;
    this.textVarietyBatch = textVarietyBatch;
    this.textVatNum = textVatNum;
    this.textWarpMaterial = textWarpMaterial;
    this.textWarpWeight = textWarpWeight;
    this.textWeftDensity = textWeftDensity;
    this.textWeftMaterial = textWeftMaterial;
    this.textWeftWeight = textWeftWeight;
    this.tvFailRemark = tvFailRemark;
    this.tvIssueTime = tvIssueTime;
    this.tvMachineNo = tvMachineNo;
    this.tvOperationId = tvOperationId;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvReplaceTime = tvReplaceTime;
    this.tvReplacer = tvReplacer;
    this.tvRetryNum = tvRetryNum;
    this.tvShuttleNum = tvShuttleNum;
    this.tvSpecification = tvSpecification;
    this.tvVarietyBatch = tvVarietyBatch;
    this.tvVarietyName = tvVarietyName;
    this.tvVatNum = tvVatNum;
    this.tvWarpMaterial = tvWarpMaterial;
    this.tvWarpWeight = tvWarpWeight;
    this.tvWeftDensity = tvWeftDensity;
    this.tvWeftMaterial = tvWeftMaterial;
    this.tvWeftWeight = tvWeftWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * unattached until the caller places it.
   */
  @NonNull
  public static AtyReplaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyReplaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can produce layout params from the root's XML attributes.
    // attachToRoot stays false and attaching is done below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_replace_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyReplaceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters. At each step id is set before
    // findViewById, so a break leaves it holding the view that was just missed.
    missingId: {
      id = R.id.issue_type;
      TextView issueType = (TextView) rootView.findViewById(id);
      if (issueType == null) {
        break missingId;
      }

      // There is no cast for line, so only a missing id can fail here.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // This is a camelCase id. If both textFailRemark and text_remark were absent, the exception
      // would name textFailRemark, since checking stops at the first miss.
      id = R.id.textFailRemark;
      TextView textFailRemark = (TextView) rootView.findViewById(id);
      if (textFailRemark == null) {
        break missingId;
      }

      id = R.id.text_issue_time;
      TextView textIssueTime = (TextView) rootView.findViewById(id);
      if (textIssueTime == null) {
        break missingId;
      }

      id = R.id.text_operation_id;
      TextView textOperationId = (TextView) rootView.findViewById(id);
      if (textOperationId == null) {
        break missingId;
      }

      id = R.id.text_remark;
      TextView textRemark = (TextView) rootView.findViewById(id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.text_replace_time;
      TextView textReplaceTime = (TextView) rootView.findViewById(id);
      if (textReplaceTime == null) {
        break missingId;
      }

      id = R.id.text_replacer;
      TextView textReplacer = (TextView) rootView.findViewById(id);
      if (textReplacer == null) {
        break missingId;
      }

      id = R.id.text_retry_num;
      TextView textRetryNum = (TextView) rootView.findViewById(id);
      if (textRetryNum == null) {
        break missingId;
      }

      id = R.id.text_shuttle_num;
      TextView textShuttleNum = (TextView) rootView.findViewById(id);
      if (textShuttleNum == null) {
        break missingId;
      }

      id = R.id.text_specification;
      TextView textSpecification = (TextView) rootView.findViewById(id);
      if (textSpecification == null) {
        break missingId;
      }

      id = R.id.text_variety_batch;
      TextView textVarietyBatch = (TextView) rootView.findViewById(id);
      if (textVarietyBatch == null) {
        break missingId;
      }

      id = R.id.text_vat_num;
      TextView textVatNum = (TextView) rootView.findViewById(id);
      if (textVatNum == null) {
        break missingId;
      }

      id = R.id.text_warp_material;
      TextView textWarpMaterial = (TextView) rootView.findViewById(id);
      if (textWarpMaterial == null) {
        break missingId;
      }

      id = R.id.text_warp_weight;
      TextView textWarpWeight = (TextView) rootView.findViewById(id);
      if (textWarpWeight == null) {
        break missingId;
      }

      id = R.id.text_weft_density;
      TextView textWeftDensity = (TextView) rootView.findViewById(id);
      if (textWeftDensity == null) {
        break missingId;
      }

      id = R.id.text_weft_material;
      TextView textWeftMaterial = (TextView) rootView.findViewById(id);
      if (textWeftMaterial == null) {
        break missingId;
      }

      id = R.id.text_weft_weight;
      TextView textWeftWeight = (TextView) rootView.findViewById(id);
      if (textWeftWeight == null) {
        break missingId;
      }

      // This is the second camelCase id. The tv-prefixed lookups that follow run in the same
      // alphabetical field order as their text counterparts above.
      id = R.id.tvFailRemark;
      TextView tvFailRemark = (TextView) rootView.findViewById(id);
      if (tvFailRemark == null) {
        break missingId;
      }

      id = R.id.tv_issue_time;
      TextView tvIssueTime = (TextView) rootView.findViewById(id);
      if (tvIssueTime == null) {
        break missingId;
      }

      // The cast to SemiBoldTextView throws ClassCastException, not the missing-view error, when a
      // view of another class sits under tv_machine_no.
      id = R.id.tv_machine_no;
      SemiBoldTextView tvMachineNo = (SemiBoldTextView) rootView.findViewById(id);
      if (tvMachineNo == null) {
        break missingId;
      }

      id = R.id.tv_operation_id;
      TextView tvOperationId = (TextView) rootView.findViewById(id);
      if (tvOperationId == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_replace_time;
      TextView tvReplaceTime = (TextView) rootView.findViewById(id);
      if (tvReplaceTime == null) {
        break missingId;
      }

      id = R.id.tv_replacer;
      TextView tvReplacer = (TextView) rootView.findViewById(id);
      if (tvReplacer == null) {
        break missingId;
      }

      id = R.id.tv_retry_num;
      TextView tvRetryNum = (TextView) rootView.findViewById(id);
      if (tvRetryNum == null) {
        break missingId;
      }

      id = R.id.tv_shuttle_num;
      TextView tvShuttleNum = (TextView) rootView.findViewById(id);
      if (tvShuttleNum == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = (TextView) rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_variety_batch;
      TextView tvVarietyBatch = (TextView) rootView.findViewById(id);
      if (tvVarietyBatch == null) {
        break missingId;
      }

      // tv_variety_name has no text_ counterpart; it sits between tv_variety_batch and tv_vat_num
      // because of the alphabetical field order.
      id = R.id.tv_variety_name;
      TextView tvVarietyName = (TextView) rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_vat_num;
      TextView tvVatNum = (TextView) rootView.findViewById(id);
      if (tvVatNum == null) {
        break missingId;
      }

      id = R.id.tv_warp_material;
      TextView tvWarpMaterial = (TextView) rootView.findViewById(id);
      if (tvWarpMaterial == null) {
        break missingId;
      }

      id = R.id.tv_warp_weight;
      TextView tvWarpWeight = (TextView) rootView.findViewById(id);
      if (tvWarpWeight == null) {
        break missingId;
      }

      id = R.id.tv_weft_density;
      TextView tvWeftDensity = (TextView) rootView.findViewById(id);
      if (tvWeftDensity == null) {
        break missingId;
      }

      id = R.id.tv_weft_material;
      TextView tvWeftMaterial = (TextView) rootView.findViewById(id);
      if (tvWeftMaterial == null) {
        break missingId;
      }

      // This is the last of the 38 lookups. Reaching the return below means every field is
      // non-null, matching the @NonNull annotations on the fields.
      id = R.id.tv_weft_weight;
      TextView tvWeftWeight = (TextView) rootView.findViewById(id);
      if (tvWeftWeight == null) {
        break missingId;
      }

      // The root cast runs only once all 38 children have been found, so a root that is not a
      // LinearLayout surfaces as ClassCastException, never as a missing-view error.
      return new AtyReplaceDetailBinding((LinearLayout) rootView, issueType, line, line2,
          textFailRemark, textIssueTime, textOperationId, textRemark, textReplaceTime,
          textReplacer, textRetryNum, textShuttleNum, textSpecification, textVarietyBatch,
          textVatNum, textWarpMaterial, textWarpWeight, textWeftDensity, textWeftMaterial,
          textWeftWeight, tvFailRemark, tvIssueTime, tvMachineNo, tvOperationId, tvOrderNo, tvRemark,
          tvReplaceTime, tvReplacer, tvRetryNum, tvShuttleNum, tvSpecification, tvVarietyBatch,
          tvVarietyName, tvVatNum, tvWarpMaterial, tvWarpWeight, tvWeftDensity, tvWeftMaterial,
          tvWeftWeight);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_weft_weight
    // produces a message ending in id/tv_weft_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
