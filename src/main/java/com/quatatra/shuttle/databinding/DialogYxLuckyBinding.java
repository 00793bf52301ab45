/*
 * Gives typed access to the dialog_yx_lucky layout: two images, a button row, a cover layout, two
 * text views and the RelativeLayout root, which is also exposed as container. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves the six children by id in a
 * fixed order and returns an instance only if all of them are present. Otherwise it throws, naming
 * the first one missing.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

public final class DialogYxLuckyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * This holds the same object as rootView, taken by a cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameters are positional and several share a type, so swapping two ImageViews, two
   * RelativeLayouts or two TextViews still compiles but binds the wrong views.
   */
  private DialogYxLuckyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivCover, @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout container, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.image = image;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.rlCover = rlCover;
    this.container = container;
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
    // The root is inflated without a parent, so it receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYxLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, never by the inflater, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.dialog_yx_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYxLuckyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being checked, so a break carries out exactly the id of the missing
    // view. For example, with ll_btn absent, image and iv_cover pass and the message names ll_btn.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      // This cast sits between the rl_cover and tv_left lookups. A root that is not a
      // RelativeLayout therefore throws ClassCastException before tv_left or tv_right is ever
      // checked.
      RelativeLayout container = (RelativeLayout) rootView;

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

      return new DialogYxLuckyBinding((RelativeLayout) rootView, image, ivCover, llBtn, rlCover,
          container, tvLeft, tvRight);
    }
    // The numeric id is converted to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
