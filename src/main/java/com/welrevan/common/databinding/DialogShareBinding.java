/*
 * Gives typed access to the dialog_share layout: a RelativeLayout root exposed as rlRoot, two
 * ImageViews and four TextViews. inflate inflates the layout and passes it to bind. bind looks the
 * six children up in field order and throws a NullPointerException naming the first id it cannot
 * find. Here the root cast happens midway through bind, between the image lookups and the text
 * lookups.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivWechat;

  /**
   * The root itself, cast rather than searched for, so rlRoot and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvShareCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivWechat, @NonNull RelativeLayout rlRoot, @NonNull TextView tvCircle,
      @NonNull TextView tvShareCancel, @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivWechat = ivWechat;
    this.rlRoot = rlRoot;
    this.tvCircle = tvCircle;
    this.tvShareCancel = tvShareCancel;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if requested, is done separately by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        id = R.id.iv_circle;
        break missingId;
      }

      ImageView ivWechat = rootView.findViewById(R.id.iv_wechat);
      if (ivWechat == null) {
        id = R.id.iv_wechat;
        break missingId;
      }

      // A root that is not a RelativeLayout gets through both ImageView checks and then throws
      // ClassCastException here, before any missing-TextView report. If an ImageView is missing,
      // the NullPointerException comes first instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      TextView tvCircle = rootView.findViewById(R.id.tv_circle);
      if (tvCircle == null) {
        id = R.id.tv_circle;
        break missingId;
      }

      TextView tvShareCancel = rootView.findViewById(R.id.tv_share_cancel);
      if (tvShareCancel == null) {
        id = R.id.tv_share_cancel;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvWechat = rootView.findViewById(R.id.tv_wechat);
      if (tvWechat == null) {
        id = R.id.tv_wechat;
        break missingId;
      }

      // rootView is cast a second time for the root parameter; both casts yield the same object as
      // rlRoot.
      return new DialogShareBinding((RelativeLayout) rootView, ivCircle, ivWechat, rlRoot, tvCircle,
          tvShareCancel, tvTitle, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
