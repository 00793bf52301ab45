/*
 * Wraps the dialog_pop_adv layout, rooted at a RelativeLayout, in an object exposing two
 * ImageViews, a LinearLayout, a nested RelativeLayout, the root under a second name, and two
 * TextViews. inflate builds the tree and hands it to bind. bind finds each child by id in
 * declaration order, throws on the first one missing, and otherwise calls the private constructor.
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

public final class DialogPopAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Refers to the same object as the private rootView, so the root is reachable either through
   * this field or through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView1;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogPopAdvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rootView1, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.rlCover = rlCover;
    this.rootView1 = rootView1;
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
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false on the inflater so the view is added at most once, by the addView call that
    // follows; that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pop_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopAdvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // Taken from the root with a cast rather than a lookup; because it sits after four lookups,
      // a root that is not a RelativeLayout throws ClassCastException only once those four views
      // were found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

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

      return new DialogPopAdvBinding((RelativeLayout) rootView, imageView, ivCover, llBtn, rlCover,
          rootView1, tvLeft, tvRight);
    }
    // For example, if iv_cover is missing, the block exits right after that check with id equal to
    // R.id.iv_cover, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
