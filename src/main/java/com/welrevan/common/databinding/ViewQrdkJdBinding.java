/*
 * Binds the view_qrdk_jd layout, whose root is a RelativeLayout, to one holder with sixteen child
 * references: seven ImageViews, one ProgressBar and eight TextViews. Callers get an instance from
 * inflate, which inflates and optionally attaches the tree, or from bind when the tree already
 * exists. bind resolves every child by id in a fixed order and stops at the first one not found,
 * so a successful return means all sixteen views are present. The fields are public and final, so
 * callers read the views directly and cannot swap them.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewQrdkJdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivFd1 through ivFd7 map one to one onto ids iv_fd_1 through iv_fd_7, suffix to suffix.
   */
  @NonNull
  public final ImageView ivFd1;

  @NonNull
  public final ImageView ivFd2;

  @NonNull
  public final ImageView ivFd3;

  @NonNull
  public final ImageView ivFd4;

  @NonNull
  public final ImageView ivFd5;

  @NonNull
  public final ImageView ivFd6;

  @NonNull
  public final ImageView ivFd7;

  /**
   * The generic findViewById result is cast to ProgressBar on assignment in bind, so a view of
   * another class under pb_dk throws ClassCastException there.
   */
  @NonNull
  public final ProgressBar pbDk;

  /**
   * tvDk1 through tvDk7 pair with ids tv_dk_1 through tv_dk_7 in the same numbered order as the
   * ImageViews.
   */
  @NonNull
  public final TextView tvDk1;

  @NonNull
  public final TextView tvDk2;

  @NonNull
  public final TextView tvDk3;

  @NonNull
  public final TextView tvDk4;

  @NonNull
  public final TextView tvDk5;

  @NonNull
  public final TextView tvDk6;

  @NonNull
  public final TextView tvDk7;

  /**
   * Stands apart from the numbered TextViews and is bound last, from id tv_wdk.
   */
  @NonNull
  public final TextView tvWdk;

  /**
   * Argument order must match the call in bind: root, the seven ImageViews, the ProgressBar, then
   * the eight TextViews; swapping two arguments of the same type would still compile but cross the
   * fields.
   */
  private ViewQrdkJdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFd1,
      @NonNull ImageView ivFd2, @NonNull ImageView ivFd3, @NonNull ImageView ivFd4,
      @NonNull ImageView ivFd5, @NonNull ImageView ivFd6, @NonNull ImageView ivFd7,
      @NonNull ProgressBar pbDk, @NonNull TextView tvDk1, @NonNull TextView tvDk2,
      @NonNull TextView tvDk3, @NonNull TextView tvDk4, @NonNull TextView tvDk5,
      @NonNull TextView tvDk6, @NonNull TextView tvDk7, @NonNull TextView tvWdk) {
    this.rootView = rootView;
    this.ivFd1 = ivFd1;
    this.ivFd2 = ivFd2;
    this.ivFd3 = ivFd3;
    this.ivFd4 = ivFd4;
    this.ivFd5 = ivFd5;
    this.ivFd6 = ivFd6;
    this.ivFd7 = ivFd7;
    this.pbDk = pbDk;
    this.tvDk1 = tvDk1;
    this.tvDk2 = tvDk2;
    this.tvDk3 = tvDk3;
    this.tvDk4 = tvDk4;
    this.tvDk5 = tvDk5;
    this.tvDk6 = tvDk6;
    this.tvDk7 = tvDk7;
    this.tvWdk = tvWdk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrdkJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrdkJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_qrdk_jd, parent, false);
    // Attaching here requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrdkJdBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run images first, then the progress bar, then the text views, and this order
      // decides which id is reported when several are missing: with iv_fd_3 and tv_dk_2 both
      // absent, the message names iv_fd_3.
      id = R.id.iv_fd_1;
      ImageView ivFd1 = rootView.findViewById(id);
      if (ivFd1 == null) {
        break missingId;
      }

      id = R.id.iv_fd_2;
      ImageView ivFd2 = rootView.findViewById(id);
      if (ivFd2 == null) {
        break missingId;
      }

      id = R.id.iv_fd_3;
      ImageView ivFd3 = rootView.findViewById(id);
      if (ivFd3 == null) {
        break missingId;
      }

      id = R.id.iv_fd_4;
      ImageView ivFd4 = rootView.findViewById(id);
      if (ivFd4 == null) {
        break missingId;
      }

      id = R.id.iv_fd_5;
      ImageView ivFd5 = rootView.findViewById(id);
      if (ivFd5 == null) {
        break missingId;
      }

      id = R.id.iv_fd_6;
      ImageView ivFd6 = rootView.findViewById(id);
      if (ivFd6 == null) {
        break missingId;
      }

      id = R.id.iv_fd_7;
      ImageView ivFd7 = rootView.findViewById(id);
      if (ivFd7 == null) {
        break missingId;
      }

      id = R.id.pb_dk;
      ProgressBar pbDk = rootView.findViewById(id);
      if (pbDk == null) {
        break missingId;
      }

      id = R.id.tv_dk_1;
      TextView tvDk1 = rootView.findViewById(id);
      if (tvDk1 == null) {
        break missingId;
      }

      id = R.id.tv_dk_2;
      TextView tvDk2 = rootView.findViewById(id);
      if (tvDk2 == null) {
        break missingId;
      }

      id = R.id.tv_dk_3;
      TextView tvDk3 = rootView.findViewById(id);
      if (tvDk3 == null) {
        break missingId;
      }

      id = R.id.tv_dk_4;
      TextView tvDk4 = rootView.findViewById(id);
      if (tvDk4 == null) {
        break missingId;
      }

      id = R.id.tv_dk_5;
      TextView tvDk5 = rootView.findViewById(id);
      if (tvDk5 == null) {
        break missingId;
      }

      id = R.id.tv_dk_6;
      TextView tvDk6 = rootView.findViewById(id);
      if (tvDk6 == null) {
        break missingId;
      }

      id = R.id.tv_dk_7;
      TextView tvDk7 = rootView.findViewById(id);
      if (tvDk7 == null) {
        break missingId;
      }

      id = R.id.tv_wdk;
      TextView tvWdk = rootView.findViewById(id);
      if (tvWdk == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException for any other root
      // class.
      return new ViewQrdkJdBinding((RelativeLayout) rootView, ivFd1, ivFd2, ivFd3, ivFd4, ivFd5,
          ivFd6, ivFd7, pbDk, tvDk1, tvDk2, tvDk3, tvDk4, tvDk5, tvDk6, tvDk7, tvWdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
