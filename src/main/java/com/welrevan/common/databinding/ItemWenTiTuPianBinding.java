/*
 * Binds the item_wen_ti_tu_pian layout, a ConstraintLayout root holding three ImageViews, to typed
 * fields. The inflate overloads create the tree and pass it to bind. bind looks up ivAdd, ivPic
 * and ivRemove in that order and returns a binding only when all three are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ItemWenTiTuPianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRemove;

  private ItemWenTiTuPianBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivPic, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWenTiTuPianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWenTiTuPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so with attachToParent true the returned
    // binding's root is already a child of parent.
    View root = inflater.inflate(R.layout.item_wen_ti_tu_pian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWenTiTuPianBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing ivAdd and ivRemove reports ivAdd and never checks the
      // other ids.
      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // All three image fields are non-null once this line is reached; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemWenTiTuPianBinding((ConstraintLayout) rootView, ivAdd, ivPic, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry name of the id held when the block was
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
