/*
 * Holds typed references to the views of the activity_scan_outbound layout: an EditText, a
 * DragBtn, an ImageView, a RecyclerView and three TextViews. Either inflate overload builds the
 * layout and passes its root to bind. bind resolves the seven ids in order and throws at the first
 * one missing; otherwise it builds an instance whose fields never change.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.DragBtn;

public final class ActivityScanOutboundBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final DragBtn ivDrag;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvCloth;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNotick;

  @NonNull
  public final TextView tvTotal;

  private ActivityScanOutboundBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull DragBtn ivDrag, @NonNull ImageView ivScan, @NonNull RecyclerView rvCloth,
      @NonNull TextView tvComplete, @NonNull TextView tvNotick, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivDrag = ivDrag;
    this.ivScan = ivScan;
    this.rvCloth = rvCloth;
    this.tvComplete = tvComplete;
    this.tvNotick = tvNotick;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the explicit addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanOutboundBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path after this block, with id naming the view that was
    // not found.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      // findViewById's generic return type is inferred from this DragBtn variable. A view under
      // R.id.iv_drag that is of another class therefore throws ClassCastException here instead of
      // reaching the null check.
      DragBtn ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_cloth;
      RecyclerView rvCloth = rootView.findViewById(id);
      if (rvCloth == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_notick;
      TextView tvNotick = rootView.findViewById(id);
      if (tvNotick == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; every other argument is known to
      // be non-null at this point.
      return new ActivityScanOutboundBinding((LinearLayout) rootView, etCode, ivDrag, ivScan,
          rvCloth, tvComplete, tvNotick, tvTotal);
    }
    // Example: if et_code and iv_drag exist but iv_scan does not, the search stops there and the
    // message names iv_scan, even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
