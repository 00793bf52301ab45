/*
 * Binds the item_market_headline layout to typed fields so callers can reach its views without
 * looking them up. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. A caller that already holds such a tree can call bind directly. bind returns a
 * binding only when every id it looks for is found and the root is a LinearLayout; otherwise it
 * throws before any instance exists, so every field of a returned binding is set.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.roundimageview.RoundedImageView;

/**
 * All fields are final and filled once in bind, so each keeps pointing at the view found at that
 * moment.
 */
public final class ItemMarketHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMiddleImage;

  @NonNull
  public final RoundedImageView ivMiddleImg1;

  @NonNull
  public final RoundedImageView ivMiddleImg2;

  @NonNull
  public final RoundedImageView ivMiddleImg3;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout llMiddle;

  @NonNull
  public final RoundedImageView market1ImageEnd;

  @NonNull
  public final RoundedImageView market1ImageSingle;

  @NonNull
  public final TextView market1Time;

  @NonNull
  public final TextView market1Title;

  @NonNull
  public final TextView market1Vision;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind or the inflate overloads, which have already checked
   * each argument for null.
   */
  private ItemMarketHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMiddleImage, @NonNull RoundedImageView ivMiddleImg1,
      @NonNull RoundedImageView ivMiddleImg2, @NonNull RoundedImageView ivMiddleImg3,
      @NonNull ImageView ivVideo, @NonNull ConstraintLayout llMiddle,
      @NonNull RoundedImageView market1ImageEnd, @NonNull RoundedImageView market1ImageSingle,
      @NonNull TextView market1Time, @NonNull TextView market1Title, @NonNull TextView market1Vision,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.flMiddleImage = flMiddleImage;
    this.ivMiddleImg1 = ivMiddleImg1;
    this.ivMiddleImg2 = ivMiddleImg2;
    this.ivMiddleImg3 = ivMiddleImg3;
    this.ivVideo = ivVideo;
    this.llMiddle = llMiddle;
    this.market1ImageEnd = market1ImageEnd;
    this.market1ImageSingle = market1ImageSingle;
    this.market1Time = market1Time;
    this.market1Title = market1Title;
    this.market1Vision = market1Vision;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; this root, not any field, is what gets
    // added to a parent.
    return rootView;
  }

  @NonNull
  public static ItemMarketHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies matching layout params and inflate
    // returns the layout root itself rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_market_headline, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketHeadlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both iv_video and
      // market1_time were absent the exception would name only iv_video.
      id = R.id.fl_middle_image;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere
      // below the root passes the check.
      FrameLayout flMiddleImage = rootView.findViewById(id);
      if (flMiddleImage == null) {
        break missingId;
      }

      id = R.id.iv_middle_img1;
      RoundedImageView ivMiddleImg1 = rootView.findViewById(id);
      if (ivMiddleImg1 == null) {
        break missingId;
      }

      id = R.id.iv_middle_img2;
      RoundedImageView ivMiddleImg2 = rootView.findViewById(id);
      if (ivMiddleImg2 == null) {
        break missingId;
      }

      id = R.id.iv_middle_img3;
      RoundedImageView ivMiddleImg3 = rootView.findViewById(id);
      if (ivMiddleImg3 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      ConstraintLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.market1_image_end;
      RoundedImageView market1ImageEnd = rootView.findViewById(id);
      if (market1ImageEnd == null) {
        break missingId;
      }

      id = R.id.market1_image_single;
      RoundedImageView market1ImageSingle = rootView.findViewById(id);
      if (market1ImageSingle == null) {
        break missingId;
      }

      id = R.id.market1_time;
      TextView market1Time = rootView.findViewById(id);
      if (market1Time == null) {
        break missingId;
      }

      id = R.id.market1_title;
      TextView market1Title = rootView.findViewById(id);
      if (market1Title == null) {
        break missingId;
      }

      id = R.id.market1_vision;
      TextView market1Vision = rootView.findViewById(id);
      if (market1Vision == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ItemMarketHeadlineBinding((LinearLayout) rootView, flMiddleImage, ivMiddleImg1,
          ivMiddleImg2, ivMiddleImg3, ivVideo, llMiddle, market1ImageEnd, market1ImageSingle,
          market1Time, market1Title, market1Vision, viewBottom);
    }
    // Reached only through a break, with id still holding the id that came back null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
