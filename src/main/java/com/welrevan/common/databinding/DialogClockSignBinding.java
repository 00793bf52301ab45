/*
 * Keeps typed references to the views of the dialog_clock_sign layout: two ImageViews, a
 * LinearLayout, a nested RelativeLayout and two TextViews under a RelativeLayout root. The inflate
 * overloads inflate that layout and pass the root to bind. bind looks up each child by id and
 * throws, naming the first one missing. rlParent is not looked up; it is the root view itself.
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

public final class DialogClockSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * rootView and rlParent receive the same object, so getRoot() and rlParent are interchangeable.
   */
  private DialogClockSignBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogClockSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, lets bind always receive the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_clock_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockSignBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id holding that view's id.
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

      // No id is set or checked here. The root is the view itself, so this step can only fail with
      // a ClassCastException if the root is not a RelativeLayout.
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

      return new DialogClockSignBinding((RelativeLayout) rootView, ivClose, ivCover, llBtn, rlCover,
          rlParent, tvLeft, tvRight);
    }
    // getResourceName turns the int id back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
