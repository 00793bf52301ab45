/*
 * Holds references to the views of the item_icon_text layout, whose root is a RelativeLayout. The
 * inflate overloads build the tree and pass its root to bind. bind finds ten views by id under
 * that root, takes the root itself as rlParent, and returns an instance only if every lookup
 * succeeds; otherwise it throws with the resource name of the first id that was not found.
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

public final class ItemIconTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivDesc1;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Found by id under the root, unlike rlParent, which bind takes from the root directly.
   */
  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Same object as rootView; bind assigns the root to it without any lookup or null check of its
   * own.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: only bind creates instances, after checking that each looked-up view is non-null.
   */
  private ItemIconTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDesc, @NonNull ImageView ivDesc1, @NonNull ImageView ivOperation,
      @NonNull LinearLayout llDesc, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCount, @NonNull TextView tvDesc,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDesc = ivDesc;
    this.ivDesc1 = ivDesc1;
    this.ivOperation = ivOperation;
    this.llDesc = llDesc;
    this.rlCover = rlCover;
    this.rlParent = rlParent;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so that bind receives the item
    // root.
    View root = inflater.inflate(R.layout.item_icon_text, parent, false);
    // With attachToParent true, a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so leaving this block early leaves id naming the view
    // that was absent.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_desc1;
      ImageView ivDesc1 = rootView.findViewById(id);
      if (ivDesc1 == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = rootView.findViewById(id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // The root is used as it is: after the six lookups above have passed, a root that is not a
      // RelativeLayout throws ClassCastException here, before tv_count is checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      // rootView and rlParent are passed as the same object, so getRoot() and rlParent refer to
      // one view.
      return new ItemIconTextBinding((RelativeLayout) rootView, ivCover, ivDesc, ivDesc1,
          ivOperation, llDesc, rlCover, rlParent, tvCount, tvDesc, tvTip, tvTitle);
    }
    // Resource name such as package:type/name, built only on the failure path, so successful binds
    // pay no lookup cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
