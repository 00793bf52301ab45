/*
 * Wraps dialog_yx_lucky: a RelativeLayout root holding two image views, a LinearLayout, a second
 * RelativeLayout and two text views. bind looks up iv_close, iv_cover, ll_btn, rl_cover, tv_left
 * and tv_right in that order. It takes rlParent from the root itself and throws naming the first
 * missing id. Instances come only from bind, so no public field is null.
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

public final class DialogYxLuckyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * rlCover is found by id, while rlParent is the root itself. They are separate objects unless
   * the root itself carries the rl_cover id.
   */
  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogYxLuckyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogYxLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind searches the inflated root; attaching, if asked, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yx_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYxLuckyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_left is checked. That also means the same cast at the return
      // cannot fail.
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

      return new DialogYxLuckyBinding((RelativeLayout) rootView, ivClose, ivCover, llBtn, rlCover,
          rlParent, tvLeft, tvRight);
    }
    // For example, with every view present except ll_btn, id is R.id.ll_btn here, and rl_cover,
    // tv_left and tv_right are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
