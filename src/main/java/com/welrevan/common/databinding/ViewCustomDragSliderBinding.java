/*
 * Gives typed access to the views of the view_custom_drag_slider layout: a FrameLayout container,
 * a slider ImageView, a track view and a hint TextView under a LinearLayout root. Inflation hands
 * the tree to bind. bind looks up the four children in order and throws at the first one missing,
 * so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ViewCustomDragSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSliderContainer;

  @NonNull
  public final ImageView ivSlider;

  /**
   * Declared as a plain View, so the layout may use any view class for the track without breaking
   * a cast in bind.
   */
  @NonNull
  public final View ivTrack;

  @NonNull
  public final TextView tvSliderHint;

  private ViewCustomDragSliderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSliderContainer, @NonNull ImageView ivSlider, @NonNull View ivTrack,
      @NonNull TextView tvSliderHint) {
    this.rootView = rootView;
    this.flSliderContainer = flSliderContainer;
    this.ivSlider = ivSlider;
    this.ivTrack = ivTrack;
    this.tvSliderHint = tvSliderHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDragSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDragSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the check below; the parent here only informs layout params.
    View root = inflater.inflate(R.layout.view_custom_drag_slider, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDragSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the first missing child,
    // checked in the order container, slider, track, hint.
    missingId: {
      id = R.id.fl_slider_container;
      FrameLayout flSliderContainer = (FrameLayout) rootView.findViewById(id);
      if (flSliderContainer == null) {
        break missingId;
      }

      id = R.id.iv_slider;
      ImageView ivSlider = (ImageView) rootView.findViewById(id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.iv_track;
      // No cast here, since the field accepts any View.
      View ivTrack = rootView.findViewById(id);
      if (ivTrack == null) {
        break missingId;
      }

      id = R.id.tv_slider_hint;
      TextView tvSliderHint = (TextView) rootView.findViewById(id);
      if (tvSliderHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewCustomDragSliderBinding((LinearLayout) rootView, flSliderContainer, ivSlider,
          ivTrack, tvSliderHint);
    }
    // Reached only when a lookup failed; reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
