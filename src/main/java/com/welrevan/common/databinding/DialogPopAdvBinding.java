/*
 * Binds the dialog_pop_adv layout, rooted at a RelativeLayout, to two images, a LinearLayout, a
 * second RelativeLayout and two text views. Both inflate overloads end in bind. bind resolves the
 * six children by id, reuses the root as rlParent, and throws naming the first id it cannot find.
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

public final class DialogPopAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Comes from a lookup of rl_cover, whereas rlParent comes from casting the root.
   */
  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogPopAdvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.rlCover = rlCover;
    this.rlParent = rlParent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root belongs to no view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pop_adv, parent, false);
    // Adding happens here instead of inside inflate, because inflate with attaching on returns the
    // parent rather than the inflated root; bind needs the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopAdvBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      // The generic lookup is assigned to LinearLayout, so a view of another class under ll_btn
      // throws ClassCastException here.
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // Only reached after the first four lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException before tv_left and tv_right are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new DialogPopAdvBinding((RelativeLayout) rootView, ivClose, ivCover, llBtn, rlCover,
          rlParent, tvLeft, tvRight);
    }
    // With everything present except tv_right, id holds tv_right when this runs, and the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
