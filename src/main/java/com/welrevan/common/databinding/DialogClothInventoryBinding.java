/*
 * Keeps typed references to the views of the dialog_cloth_inventory layout: under a FrameLayout
 * root sit an ImageView, a RelativeLayout, a RecyclerView, six TextViews and a plain View. It has
 * the same shape as the other bindings here. inflate feeds the new root into bind, and bind looks
 * each child up by id in field order. The private constructor only runs once all lookups succeed,
 * and rlRoot is the root itself rather than a child.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogClothInventoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlConditionsSelect;

  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final RecyclerView rvConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelect;

  @NonNull
  public final TextView tvConditionsSelectNum;

  @NonNull
  public final TextView tvFabric;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final View viewTop;

  /**
   * Argument order must match the call at the end of bind. Many parameters share a type, so
   * swapping two TextViews would still compile.
   */
  private DialogClothInventoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlConditionsSelect, @NonNull FrameLayout rlRoot,
      @NonNull RecyclerView rvConditionsSelect, @NonNull TextView tvConditionsSelect,
      @NonNull TextView tvConditionsSelectNum, @NonNull TextView tvFabric,
      @NonNull TextView tvOrderNo, @NonNull TextView tvSave, @NonNull TextView tvSelectTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlConditionsSelect = rlConditionsSelect;
    this.rlRoot = rlRoot;
    this.rvConditionsSelect = rvConditionsSelect;
    this.tvConditionsSelect = tvConditionsSelect;
    this.tvConditionsSelectNum = tvConditionsSelectNum;
    this.tvFabric = tvFabric;
    this.tvOrderNo = tvOrderNo;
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
  public static DialogClothInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place
    // getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClothInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cloth_inventory, parent, false);
    // The view is added only after inflation, so attaching and not attaching return the same
    // binding. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClothInventoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For instance, with tv_fabric absent, id holds R.id.tv_fabric
    // at the break and the later views are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_conditions_select;
      RelativeLayout rlConditionsSelect = rootView.findViewById(id);
      if (rlConditionsSelect == null) {
        break missingId;
      }

      // The root doubles as rlRoot, so no id is checked for it; getRoot() and rlRoot refer to the
      // same FrameLayout.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.rv_conditions_select;
      RecyclerView rvConditionsSelect = rootView.findViewById(id);
      if (rvConditionsSelect == null) {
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

      id = R.id.tv_fabric;
      TextView tvFabric = rootView.findViewById(id);
      if (tvFabric == null) {
        break missingId;
      }

      // The id keeps its mixed-case resource name tv_orderNo, so renaming it in the layout
      // requires changing this reference too.
      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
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

      return new DialogClothInventoryBinding((FrameLayout) rootView, ivClose, rlConditionsSelect,
          rlRoot, rvConditionsSelect, tvConditionsSelect, tvConditionsSelectNum, tvFabric, tvOrderNo,
          tvSave, tvSelectTitle, viewTop);
    }
    // The resource name is resolved only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
