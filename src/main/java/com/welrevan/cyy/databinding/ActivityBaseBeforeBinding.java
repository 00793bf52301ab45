/*
 * Wraps the activity_base_before layout, exposing its title bar, back and background images, three
 * frames, two button rows, scroll container and text views as typed final fields. inflate builds
 * the view tree and hands it to bind. bind looks up each required id in order, stops at the first
 * one absent, and otherwise passes every view to the private constructor. The root must be a
 * RelativeLayout, because it serves both as the value of getRoot and as the rlParent field, so
 * those two always refer to one object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.saleorder.view.ObservableNestedScrollView;
import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class ActivityBaseBeforeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout childLayout;

  @NonNull
  public final FrameLayout childLayoutFull;

  @NonNull
  public final FrameLayout flSubButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final LinearLayout rlOrginButton;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ObservableNestedScrollView sc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SemiBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleRight2;

  /**
   * Private, so the only route to an instance is bind, which supplies every argument after a null
   * check.
   */
  private ActivityBaseBeforeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout childLayout, @NonNull FrameLayout childLayoutFull,
      @NonNull FrameLayout flSubButton, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlButton, @NonNull LinearLayout rlOrginButton,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle,
      @NonNull ObservableNestedScrollView sc, @NonNull TextView tvCancel,
      @NonNull TextView tvSubmit, @NonNull SemiBoldTextView tvTitle,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleRight2) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.childLayoutFull = childLayoutFull;
    this.flSubButton = flSubButton;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.rlButton = rlButton;
    this.rlOrginButton = rlOrginButton;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.sc = sc;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRight2 = tvTitleRight2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Binding without a parent leaves the root's layout_ attributes unapplied, since the inflater
    // has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; the parent, if present, still
    // decides the type of the root's layout params.
    View root = inflater.inflate(R.layout.activity_base_before, parent, false);
    // A true flag requires a non-null parent, as addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBeforeBinding bind(@NonNull View rootView) {
    int id;
    // Each step below records the id before searching, so a break out of this block leaves id
    // naming the first view not found and no later id is looked up.
    missingId: {
      id = R.id.child_layout;
      FrameLayout childLayout = rootView.findViewById(id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.child_layout_full;
      FrameLayout childLayoutFull = rootView.findViewById(id);
      if (childLayoutFull == null) {
        break missingId;
      }

      id = R.id.flSubButton;
      FrameLayout flSubButton = rootView.findViewById(id);
      if (flSubButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlButton;
      LinearLayout rlButton = rootView.findViewById(id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rlOrginButton;
      LinearLayout rlOrginButton = rootView.findViewById(id);
      if (rlOrginButton == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // Lookups resume after rlParent, which needs no search and so can never trigger the
      // missing-id exit.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sc;
      ObservableNestedScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SemiBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right_2;
      TextView tvTitleRight2 = rootView.findViewById(id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      // The root was already cast for rlParent, so a root of another type has thrown
      // ClassCastException before this point, after the first seven lookups succeeded.
      return new ActivityBaseBeforeBinding((RelativeLayout) rootView, childLayout, childLayoutFull,
          flSubButton, ivBack, ivBg, rlButton, rlOrginButton, rlParent, rlTitle, sc, tvCancel,
          tvSubmit, tvTitle, tvTitleRight, tvTitleRight2);
    }
    // For example, a layout without tv_title_right_2 passes every earlier check, breaks with id
    // set to R.id.tv_title_right_2, and the exception message ends in
    // "<package>:id/tv_title_right_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
