/*
 * Wraps the dialog_pop_adv_1 layout, resolved through this package's own R rather than the shuttle
 * module's. Its root is a RelativeLayout, and the binding holds two ImageViews, two LinearLayouts
 * and ten TextViews. inflate builds the tree and forwards it to bind. bind looks up all fourteen
 * children in declaration order, throws on the first missing one, and otherwise constructs the
 * object. Unlike the dialog_pop_adv binding, it exposes no second field for the root and has no
 * nested RelativeLayout.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogPopAdv1Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; no public field refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvLineBtn1;

  @NonNull
  public final TextView tvLineBtn2;

  @NonNull
  public final TextView tvRight;

  private DialogPopAdv1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llBtn, @NonNull LinearLayout llTxt,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView tvLeft, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLine3, @NonNull TextView tvLineBtn1, @NonNull TextView tvLineBtn2,
      @NonNull TextView tvRight) {
    // Every field is assigned exactly once from the values bind found, so an instance always has
    // all fourteen views.
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.llTxt = llTxt;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvLeft = tvLeft;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLineBtn1 = tvLineBtn1;
    this.tvLineBtn2 = tvLineBtn2;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopAdv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopAdv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.welrevan.common.R, so this resolves only where that module's
    // resources are present; attach stays false so that addView below adds the view at most once,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pop_adv_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopAdv1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at any break id names exactly the view that was
      // not found.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_txt;
      LinearLayout llTxt = rootView.findViewById(id);
      if (llTxt == null) {
        break missingId;
      }

      // The three desc, three line and two line-button ids follow the same pattern, and each must
      // exist under the root, or bind throws.
      id = R.id.tv_desc_1;
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_2;
      TextView tvDesc2 = rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_3;
      TextView tvDesc3 = rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_line_1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line_2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_line_3;
      TextView tvLine3 = rootView.findViewById(id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tv_line_btn_1;
      TextView tvLineBtn1 = rootView.findViewById(id);
      if (tvLineBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_line_btn_2;
      TextView tvLineBtn2 = rootView.findViewById(id);
      if (tvLineBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new DialogPopAdv1Binding((RelativeLayout) rootView, imageView, ivCover, llBtn, llTxt,
          tvDesc1, tvDesc2, tvDesc3, tvLeft, tvLine1, tvLine2, tvLine3, tvLineBtn1, tvLineBtn2,
          tvRight);
    }
    // For example, if every view up to tv_line_3 is found but tv_line_btn_1 is not, the block is
    // left with id equal to R.id.tv_line_btn_1, and the exception message carries that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
