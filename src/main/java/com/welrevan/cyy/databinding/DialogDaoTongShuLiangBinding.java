/*
 * Binds the dialog_dao_tong_shu_liang layout, a LinearLayout root, to final fields. The children
 * are a RadioGroup, two RadioButtons, a RecyclerView, a ConstraintLayout, a RelativeLayout, an
 * ImageView, six TextViews and a plain View. inflate reads the layout unattached and passes its
 * root to bind. bind resolves the children by ID in field order and throws naming the first one
 * absent. fltRoot is the cast root, so it and getRoot() are the same object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogDaoTongShuLiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RelativeLayout. The view with ID llAddOne must be a RelativeLayout or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAddOne;

  /**
   * Found by its own ID anywhere under the root. bind does not check that it sits inside rgSelect.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPart;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Typed as plain View, so any view class with ID vDivide satisfies bind.
   */
  @NonNull
  public final View vDivide;

  @NonNull
  public final ConstraintLayout viewConstraintLayout;

  private DialogDaoTongShuLiangBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llAddOne, @NonNull RadioButton rbAll, @NonNull RadioButton rbPart,
      @NonNull RadioGroup rgSelect, @NonNull RecyclerView rv, @NonNull TextView tvAddOne,
      @NonNull TextView tvAll, @NonNull TextView tvNextStep, @NonNull TextView tvPart,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHint, @NonNull View vDivide,
      @NonNull ConstraintLayout viewConstraintLayout) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.llAddOne = llAddOne;
    this.rbAll = rbAll;
    this.rbPart = rbPart;
    this.rgSelect = rgSelect;
    this.rv = rv;
    this.tvAddOne = tvAddOne;
    this.tvAll = tvAll;
    this.tvNextStep = tvNextStep;
    this.tvPart = tvPart;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.vDivide = vDivide;
    this.viewConstraintLayout = viewConstraintLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDaoTongShuLiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDaoTongShuLiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's LinearLayout root instead of parent,
    // so bind gets the view holding these IDs. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_dao_tong_shu_liang, parent, false);
    // Only this branch touches parent, and it needs parent non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDaoTongShuLiangBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails at once
      // with ClassCastException.
      LinearLayout fltRoot = (LinearLayout) rootView;
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // IDs in this layout mix camelCase (llAddOne, rbAll, tvAll) and snake_case (iv_close,
      // rg_select, tv_next_step). Each lookup must use the exact name the layout declares.
      id = R.id.llAddOne;
      RelativeLayout llAddOne = rootView.findViewById(id);
      if (llAddOne == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbPart;
      RadioButton rbPart = rootView.findViewById(id);
      if (rbPart == null) {
        break missingId;
      }

      id = R.id.rg_select;
      RadioGroup rgSelect = rootView.findViewById(id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAddOne;
      TextView tvAddOne = rootView.findViewById(id);
      if (tvAddOne == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPart;
      TextView tvPart = rootView.findViewById(id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // view_constraintLayout is the last lookup, so it is reported only when all thirteen earlier
      // children exist.
      id = R.id.view_constraintLayout;
      ConstraintLayout viewConstraintLayout = rootView.findViewById(id);
      if (viewConstraintLayout == null) {
        break missingId;
      }

      return new DialogDaoTongShuLiangBinding((LinearLayout) rootView, fltRoot, ivClose, llAddOne,
          rbAll, rbPart, rgSelect, rv, tvAddOne, tvAll, tvNextStep, tvPart, tvTitle, tvTitleHint,
          vDivide, viewConstraintLayout);
    }
    // Example: with rbPart missing, the block breaks after iv_close, llAddOne and rbAll succeed.
    // id is then R.id.rbPart and the message ends with id/rbPart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
