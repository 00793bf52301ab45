/*
 * Binds the dialog_cyy_loom_condition layout, whose root is a FrameLayout, to final fields for two
 * RecyclerViews, two RelativeLayouts, a LinearLayout, an ImageView, seven TextViews and a plain
 * View. The inflate overloads read the layout and hand its root to bind, which resolves each child
 * by ID in field order and throws naming the first one absent. rlRoot is the root FrameLayout
 * itself, so it and getRoot() are the same object. The binding holds only these references and
 * keeps no other state.
 */
package com.welrevan.cyy.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogCyyLoomConditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final RelativeLayout rlConditions;

  @NonNull
  public final RelativeLayout rlConditionsSelect;

  /**
   * Typed as TextView rather than a layout class. The view with ID rl_content_select must be a
   * TextView or subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView rlContentSelect;

  @NonNull
  public final FrameLayout rlRoot;

  /**
   * Found by ID only. bind checks that the view exists and has the right class, but sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvConditionsSelect;

  @NonNull
  public final RecyclerView rvContentSelect;

  @NonNull
  public final TextView tvConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelectNum;

  @NonNull
  public final TextView tvContentSelectNum;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Typed as plain View, so any view class under ID view_top satisfies bind.
   */
  @NonNull
  public final View viewTop;

  private DialogCyyLoomConditionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBtm, @NonNull RelativeLayout rlConditions,
      @NonNull RelativeLayout rlConditionsSelect, @NonNull TextView rlContentSelect,
      @NonNull FrameLayout rlRoot, @NonNull RecyclerView rvConditionsSelect,
      @NonNull RecyclerView rvContentSelect, @NonNull TextView tvConditionsSelect,
      @NonNull TextView tvConditionsSelectNum, @NonNull TextView tvContentSelectNum,
      @NonNull TextView tvResest, @NonNull TextView tvSave, @NonNull TextView tvSelectTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBtm = llBtm;
    this.rlConditions = rlConditions;
    this.rlConditionsSelect = rlConditionsSelect;
    this.rlContentSelect = rlContentSelect;
    this.rlRoot = rlRoot;
    this.rvConditionsSelect = rvConditionsSelect;
    this.rvContentSelect = rvContentSelect;
    this.tvConditionsSelect = tvConditionsSelect;
    this.tvConditionsSelectNum = tvConditionsSelectNum;
    this.tvContentSelectNum = tvContentSelectNum;
    this.tvResest = tvResest;
    this.tvSave = tvSave;
    this.tvSelectTitle = tvSelectTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCyyLoomConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCyyLoomConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns its FrameLayout root, not parent,
    // which is what bind casts and searches. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_cyy_loom_condition, parent, false);
    // Requires a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCyyLoomConditionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.rl_conditions;
      RelativeLayout rlConditions = rootView.findViewById(id);
      if (rlConditions == null) {
        break missingId;
      }

      id = R.id.rl_conditions_select;
      RelativeLayout rlConditionsSelect = rootView.findViewById(id);
      if (rlConditionsSelect == null) {
        break missingId;
      }

      id = R.id.rl_content_select;
      TextView rlContentSelect = rootView.findViewById(id);
      if (rlContentSelect == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up. Its place among the lookups only decides when
      // a wrong root type is detected: after the first five children are found.
      FrameLayout rlRoot = (FrameLayout) rootView;
      id = R.id.rv_conditions_select;
      RecyclerView rvConditionsSelect = rootView.findViewById(id);
      if (rvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.rv_content_select;
      RecyclerView rvContentSelect = rootView.findViewById(id);
      if (rvContentSelect == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select;
      TextView tvConditionsSelect = rootView.findViewById(id);
      if (tvConditionsSelect == null) {
        break missingId;
      }

      id = R.id.tv_conditions_select_num;
      TextView tvConditionsSelectNum = rootView.findViewById(id);
      if (tvConditionsSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_content_select_num;
      TextView tvContentSelectNum = rootView.findViewById(id);
      if (tvContentSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_resest;
      TextView tvResest = rootView.findViewById(id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast twice, here and for rlRoot, so both fields hold the same FrameLayout.
      return new DialogCyyLoomConditionBinding((FrameLayout) rootView, ivClose, llBtm, rlConditions,
          rlConditionsSelect, rlContentSelect, rlRoot, rvConditionsSelect, rvContentSelect,
          tvConditionsSelect, tvConditionsSelectNum, tvContentSelectNum, tvResest, tvSave,
          tvSelectTitle, viewTop);
    }
    // Example: if rv_content_select is missing while the earlier six lookups succeed, id equals
    // R.id.rv_content_select and the message ends with id/rv_content_select. If several views are
    // absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
