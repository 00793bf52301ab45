/*
 * Holds typed references to the views of the outbound-scan layout: an EditText, a DragBtn, an
 * ImageView, a RecyclerView and three TextViews under a LinearLayout root. inflate inflates
 * R.layout.activity_scan_outbound and passes its root to bind. bind finds all seven ids in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.ui.weight.DragBtn;

public final class ActivityScanOutboundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as the app's DragBtn view class; the view under R.id.dragBtn must be that class or a
   * subclass.
   */
  @NonNull
  public final DragBtn dragBtn;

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
      @NonNull DragBtn dragBtn, @NonNull ImageView ivScan, @NonNull RecyclerView rvCloth,
      @NonNull TextView tvComplete, @NonNull TextView tvNotick, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.dragBtn = dragBtn;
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
    // Inflated with attachToRoot false, so parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_scan_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanOutboundBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.dragBtn;
      // The result of findViewById is cast to the assigned type, so a view of another class under
      // this id throws ClassCastException here rather than reaching the null check.
      DragBtn dragBtn = rootView.findViewById(id);
      if (dragBtn == null) {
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

      // The cast assumes the bound view is itself a LinearLayout, and it runs only after all seven
      // lookups succeed.
      return new ActivityScanOutboundBinding((LinearLayout) rootView, etCode, dragBtn, ivScan,
          rvCloth, tvComplete, tvNotick, tvTotal);
    }
    // Example: with rv_cloth absent, et_code, dragBtn and iv_scan are found, id stays
    // R.id.rv_cloth, and that resource's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
