/*
 * Wraps the layout_edit_weft_label_confirm_bottom view tree, exposing its root LinearLayout plus
 * an EditText, two ImageViews and a TextView. Either inflate form produces the detached tree,
 * optionally appends it to parent, and hands it to bind. bind resolves et_print_num,
 * iv_print_add_num, iv_print_reduce_num and tv_print in that order. The binding is built only when
 * all four exist; otherwise a NullPointerException names the first absent id.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class LayoutEditWeftLabelConfirmBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrintNum;

  @NonNull
  public final ImageView ivPrintAddNum;

  @NonNull
  public final ImageView ivPrintReduceNum;

  @NonNull
  public final TextView tvPrint;

  private LayoutEditWeftLabelConfirmBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrintNum, @NonNull ImageView ivPrintAddNum,
      @NonNull ImageView ivPrintReduceNum, @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.etPrintNum = etPrintNum;
    this.ivPrintAddNum = ivPrintAddNum;
    this.ivPrintReduceNum = ivPrintReduceNum;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditWeftLabelConfirmBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a standalone tree that the
    // caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditWeftLabelConfirmBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_weft_label_confirm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditWeftLabelConfirmBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_print_num;
      // The search covers rootView and its whole subtree and returns the first view carrying this
      // id.
      EditText etPrintNum = rootView.findViewById(id);
      if (etPrintNum == null) {
        break missingId;
      }

      id = R.id.iv_print_add_num;
      ImageView ivPrintAddNum = rootView.findViewById(id);
      if (ivPrintAddNum == null) {
        break missingId;
      }

      id = R.id.iv_print_reduce_num;
      ImageView ivPrintReduceNum = rootView.findViewById(id);
      if (ivPrintReduceNum == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      // The fields hold the same view objects found above, so listeners set on them act on the
      // inflated layout directly.
      return new LayoutEditWeftLabelConfirmBottomBinding((LinearLayout) rootView, etPrintNum,
          ivPrintAddNum, ivPrintReduceNum, tvPrint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
