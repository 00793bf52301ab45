/*
 * Binds the dialog_zheng_jing_gua_sha_hint layout to typed fields. inflate builds the tree from
 * that layout and passes it to bind. bind finds one ImageView and four TextViews by ID and throws
 * a NullPointerException naming the first ID it does not find. fltRoot is not a looked-up child:
 * bind fills it with the root view itself, so it and getRoot refer to the same LinearLayout.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class DialogZhengJingGuaShaHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind sets it from the cast root, never from findViewById.
   */
  @NonNull
  public final LinearLayout fltRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBuKa;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTianJia;

  @NonNull
  public final TextView tvTitle;

  private DialogZhengJingGuaShaHintBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fltRoot, @NonNull ImageView ivClose, @NonNull TextView tvBuKa,
      @NonNull TextView tvContent, @NonNull TextView tvTianJia, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltRoot = fltRoot;
    this.ivClose = ivClose;
    this.tvBuKa = tvBuKa;
    this.tvContent = tvContent;
    this.tvTianJia = tvTianJia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhengJingGuaShaHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhengJingGuaShaHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; addView below does any attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zheng_jing_gua_sha_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhengJingGuaShaHintBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the failing ID here for the error message.
    int id;
    missingId: {
      // Taken from the root by cast rather than by ID, so it has no null check and cannot trigger
      // the missing-ID error. A root that is not a LinearLayout throws ClassCastException here,
      // before any lookup.
      LinearLayout fltRoot = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvBuKa;
      TextView tvBuKa = rootView.findViewById(id);
      if (tvBuKa == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTianJia;
      TextView tvTianJia = rootView.findViewById(id);
      if (tvTianJia == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and fltRoot both receive the same root view.
      return new DialogZhengJingGuaShaHintBinding((LinearLayout) rootView, fltRoot, ivClose,
          tvBuKa, tvContent, tvTianJia, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
