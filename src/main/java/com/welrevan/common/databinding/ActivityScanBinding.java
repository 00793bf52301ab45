/*
 * Holds typed references to the views of the activity_scan layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds that layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and throws at the first one that is
 * absent; otherwise it builds one instance through the private constructor. Callers then use the
 * public final fields and getRoot, which returns the same ConstraintLayout that clParent points
 * at.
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

/**
 * Every field is final and set once by the constructor, so an instance never changes which views
 * it refers to, though the views themselves stay mutable.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLight;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout customLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanLine;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipHint;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * for null.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull ImageView btnBack, @NonNull TextView btnLight,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout customLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView ivScan, @NonNull ImageView ivScanLine,
      @NonNull LinearLayout llLight, @NonNull TextView tvLight, @NonNull TextView tvTip,
      @NonNull TextView tvTipHint) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnBack = btnBack;
    this.btnLight = btnLight;
    this.clParent = clParent;
    this.customLayout = customLayout;
    this.frameLayout = frameLayout;
    this.ivScan = ivScan;
    this.ivScanLine = ivScanLine;
    this.llLight = llLight;
    this.tvLight = tvLight;
    this.tvTip = tvTip;
    this.tvTipHint = tvTipHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached to a container and gets no layout params built
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; the add happens below only when asked.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it, and
    // id still holds the identifier that was being looked up.
    missingId: {
      id = R.id.bg1;
      View bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_light;
      TextView btnLight = rootView.findViewById(id);
      if (btnLight == null) {
        break missingId;
      }

      // Not looked up: the root itself is this parent layout, so clParent and getRoot() return the
      // same object. The cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.custom_layout;
      FrameLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_line;
      ImageView ivScanLine = rootView.findViewById(id);
      if (ivScanLine == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_hint;
      TextView tvTipHint = rootView.findViewById(id);
      if (tvTipHint == null) {
        break missingId;
      }

      return new ActivityScanBinding((ConstraintLayout) rootView, bg1, bg2, btnBack, btnLight,
          clParent, customLayout, frameLayout, ivScan, ivScanLine, llLight, tvLight, tvTip,
          tvTipHint);
    }
    // Example: if bg1 through tv_light are all found but tv_tip is absent, id still equals
    // R.id.tv_tip here, so the message ends with its resource name in the form package:id/tv_tip.
    // Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
