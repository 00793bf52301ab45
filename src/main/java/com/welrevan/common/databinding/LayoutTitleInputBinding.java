/*
 * Binds the views of the layout_title_input layout. bind looks up twelve child views by id: an
 * EditText, two ImageViews, a RelativeLayout, six TextViews and two views of plain View type. The
 * private constructor stores them with the ConstraintLayout root. Both inflate overloads build the
 * tree from the resource and pass its root to bind, so a binding exists only when all twelve ids
 * resolve.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class LayoutTitleInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivFunction;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class that has the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Also plain View, so any view class with the id v_mask satisfies bind.
   */
  @NonNull
  public final View vMask;

  /**
   * The parameters follow the same order as the fields and the lookups in bind; swapping two of
   * the same type, such as tvTip and tvTitle, would compile but bind the wrong views.
   */
  private LayoutTitleInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ImageView ivClean, @NonNull ImageView ivFunction,
      @NonNull View line, @NonNull RelativeLayout rlHint, @NonNull TextView tvFunction,
      @NonNull TextView tvStar, @NonNull TextView tvText, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit, @NonNull View vMask) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClean = ivClean;
    this.ivFunction = ivFunction;
    this.line = line;
    this.rlHint = rlHint;
    this.tvFunction = tvFunction;
    this.tvStar = tvStar;
    this.tvText = tvText;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout_ attributes give no
   * layout params.
   */
  @NonNull
  public static LayoutTitleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's type shape root's layout params without
    // attaching; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_title_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow in a fixed order, each setting id first, so at a break id names
      // exactly the view that was missing.
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView ivFunction = rootView.findViewById(id);
      if (ivFunction == null) {
        break missingId;
      }

      // Assigning to View never fails a cast, unlike the typed lookups, which throw
      // ClassCastException when the view's class does not match.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = rootView.findViewById(id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = rootView.findViewById(id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root itself must also be a
      // ConstraintLayout for this cast.
      return new LayoutTitleInputBinding((ConstraintLayout) rootView, editText, ivClean, ivFunction,
          line, rlHint, tvFunction, tvStar, tvText, tvTip, tvTitle, tvUnit, vMask);
    }
    // Example: if only tv_unit is missing, the first ten lookups pass and id equals R.id.tv_unit.
    // The message names that entry, and v_mask is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
