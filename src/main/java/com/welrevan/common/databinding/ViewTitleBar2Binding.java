/*
 * Gives typed access to the views of the view_title_bar_2 layout, so callers never look them up by
 * id themselves. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each required child, stops at the first one that is absent, and hands all of them to the private
 * constructor. bind can also be called on a tree that is already inflated. After construction
 * every field is final, so the object only exposes the views it was given.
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

public final class ViewTitleBar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  /**
   * Not a child view: bind assigns the root itself here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final View vLine;

  private ViewTitleBar2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvRight, @NonNull TextView tvRight1,
      @NonNull TextView tvTitleBar, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.rlTitleBar = rlTitleBar;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitleBar = tvTitleBar;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent. The returned view is then the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_title_bar_2, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBar2Binding bind(@NonNull View rootView) {
    // Tracks the id being checked at each step, so after a break it names the view that was not
    // found.
    int id;
    // Any break skips the return and falls through to the exception below. Lookups run in order,
    // so only the first absent id is reported: with both tv_right and v_line gone, the message
    // names tv_right.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If the root is not a RelativeLayout it throws
      // ClassCastException rather than the missing-id error.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = rootView.findViewById(id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ViewTitleBar2Binding((RelativeLayout) rootView, ivBack, ivClose, ivRight,
          rlTitleBar, tvRight, tvRight1, tvTitleBar, vLine);
    }
    // getResourceName returns the full package:type/entry form, for example something ending in
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
