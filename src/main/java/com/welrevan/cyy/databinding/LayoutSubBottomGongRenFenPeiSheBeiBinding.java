/*
 * Binds the LinearLayout from layout_sub_bottom_gong_ren_fen_pei_she_bei and gives direct access
 * to nine child views. These are three LinearLayout containers (llEdit, llSelect, llSelectAll),
 * the ivChoose1 ImageView, the SemiBoldTextView tvSelectAll and four TextViews. Callers reach it
 * through either inflate overload or through bind on an existing view. Both paths end in bind,
 * which checks all nine ids before the private constructor runs. The fields are public and final,
 * so outside code reads and configures the views directly but cannot swap them.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class LayoutSubBottomGongRenFenPeiSheBeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TextView tvCancelEdit;

  @NonNull
  public final TextView tvPiLiangYiChuSheBei;

  @NonNull
  public final TextView tvRemoveDevices;

  @NonNull
  public final SemiBoldTextView tvSelectAll;

  @NonNull
  public final TextView tvXinZengSheBei;

  private LayoutSubBottomGongRenFenPeiSheBeiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose1, @NonNull LinearLayout llEdit, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectAll, @NonNull TextView tvCancelEdit,
      @NonNull TextView tvPiLiangYiChuSheBei, @NonNull TextView tvRemoveDevices,
      @NonNull SemiBoldTextView tvSelectAll, @NonNull TextView tvXinZengSheBei) {
    this.rootView = rootView;
    this.ivChoose1 = ivChoose1;
    this.llEdit = llEdit;
    this.llSelect = llSelect;
    this.llSelectAll = llSelectAll;
    this.tvCancelEdit = tvCancelEdit;
    this.tvPiLiangYiChuSheBei = tvPiLiangYiChuSheBei;
    this.tvRemoveDevices = tvRemoveDevices;
    this.tvSelectAll = tvSelectAll;
    this.tvXinZengSheBei = tvXinZengSheBei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubBottomGongRenFenPeiSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams,
    // so the container the caller later adds it to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubBottomGongRenFenPeiSheBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout root itself
    // rather than parent; the root is then added separately when requested.
    View root = inflater.inflate(R.layout.layout_sub_bottom_gong_ren_fen_pei_she_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubBottomGongRenFenPeiSheBeiBinding bind(@NonNull View rootView) {
    // The lookups run in the same order as the constructor's arguments; the first null ends the
    // block with id still holding that view's id.
    int id;
    missingId: {
      id = R.id.ivChoose1;
      ImageView ivChoose1 = rootView.findViewById(id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.tvCancelEdit;
      TextView tvCancelEdit = rootView.findViewById(id);
      if (tvCancelEdit == null) {
        break missingId;
      }

      id = R.id.tvPiLiangYiChuSheBei;
      TextView tvPiLiangYiChuSheBei = rootView.findViewById(id);
      if (tvPiLiangYiChuSheBei == null) {
        break missingId;
      }

      id = R.id.tvRemoveDevices;
      TextView tvRemoveDevices = rootView.findViewById(id);
      if (tvRemoveDevices == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      SemiBoldTextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Example: with every other child present but tvXinZengSheBei absent, eight views are found
      // and discarded, and the message names this last id.
      id = R.id.tvXinZengSheBei;
      TextView tvXinZengSheBei = rootView.findViewById(id);
      if (tvXinZengSheBei == null) {
        break missingId;
      }

      return new LayoutSubBottomGongRenFenPeiSheBeiBinding((LinearLayout) rootView, ivChoose1,
          llEdit, llSelect, llSelectAll, tvCancelEdit, tvPiLiangYiChuSheBei, tvRemoveDevices,
          tvSelectAll, tvXinZengSheBei);
    }
    // This point is reached only through break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
