/*
 * Gives typed access to the views of the dialog_axis_input layout, whose root is a FrameLayout.
 * bind checks ten child ids in field order and stops at the first one not found, throwing with its
 * resource name. Otherwise it stores every view plus the root, which is also kept as fltRoot. The
 * inflate methods only load the layout and optionally add it to a parent before handing it to
 * bind.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.quatatra.frame.widget.ClearEditText;

public final class DialogAxisInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClearEditText edtAx;

  /**
   * A FrameLayout found by id inside the root, distinct from fltRoot, which is the root itself.
   */
  @NonNull
  public final FrameLayout fltMain;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final FrameLayout fltRoot;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAddTipBm;

  @NonNull
  public final TextView tvAddTipTop;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvTitle;

  private DialogAxisInputBinding(@NonNull FrameLayout rootView, @NonNull ClearEditText edtAx,
      @NonNull FrameLayout fltMain, @NonNull FrameLayout fltRoot, @NonNull ImageView ivDown,
      @NonNull LinearLayout llLoading, @NonNull ProgressBar progress, @NonNull TextView tvAddTipBm,
      @NonNull TextView tvAddTipTop, @NonNull TextView tvCheck, @NonNull TextView tvInputTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtAx = edtAx;
    this.fltMain = fltMain;
    this.fltRoot = fltRoot;
    this.ivDown = ivDown;
    this.llLoading = llLoading;
    this.progress = progress;
    this.tvAddTipBm = tvAddTipBm;
    this.tvAddTipTop = tvAddTipTop;
    this.tvCheck = tvCheck;
    this.tvInputTip = tvInputTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAxisInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and no layout params are
    // generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAxisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When a parent is given, it is used for layout
    // params only.
    View root = inflater.inflate(R.layout.dialog_axis_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAxisInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with edtAx and flt_main present and iv_down absent, id holds R.id.iv_down at the
    // break, and that name ends the exception message.
    missingId: {
      id = R.id.edtAx;
      // The result is assigned to ClearEditText, so a view with this id of another class gives a
      // ClassCastException instead of the missing-view message.
      ClearEditText edtAx = rootView.findViewById(id);
      if (edtAx == null) {
        break missingId;
      }

      id = R.id.flt_main;
      FrameLayout fltMain = rootView.findViewById(id);
      if (fltMain == null) {
        break missingId;
      }

      // Cast without a null check or id update. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout fltRoot = (FrameLayout) rootView;

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAddTipBm;
      TextView tvAddTipBm = rootView.findViewById(id);
      if (tvAddTipBm == null) {
        break missingId;
      }

      id = R.id.tvAddTipTop;
      TextView tvAddTipTop = rootView.findViewById(id);
      if (tvAddTipTop == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvInputTip;
      TextView tvInputTip = rootView.findViewById(id);
      if (tvInputTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast again here and stored both
      // as rootView and, through the earlier cast, as fltRoot.
      return new DialogAxisInputBinding((FrameLayout) rootView, edtAx, fltMain, fltRoot, ivDown,
          llLoading, progress, tvAddTipBm, tvAddTipTop, tvCheck, tvInputTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
