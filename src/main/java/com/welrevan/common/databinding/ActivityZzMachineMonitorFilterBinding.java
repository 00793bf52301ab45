/*
 * Binds the activity_zz_machine_monitor_filter layout, a FrameLayout root plus an ImageView, three
 * text views and a top View, to typed fields. inflate inflates the resource and hands the root to
 * bind. bind resolves each child by id and throws a NullPointerException naming the first missing
 * one. Otherwise the private constructor stores all of them, non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class ActivityZzMachineMonitorFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvResest;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final View viewTop;

  private ActivityZzMachineMonitorFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull FrameLayout rootFrame, @NonNull TextView tvConfirm,
      @NonNull TextView tvResest, @NonNull TextView tvSelectTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rootFrame = rootFrame;
    this.tvConfirm = tvConfirm;
    this.tvResest = tvResest;
    this.tvSelectTitle = tvSelectTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZzMachineMonitorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZzMachineMonitorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zz_machine_monitor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZzMachineMonitorFilterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is updated before every lookup, so on a break it names the view that was
    // missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout and used as rootFrame; no id is looked up, so id
      // keeps the value iv_icon until the next lookup.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_resest;
      TextView tvResest = (TextView) rootView.findViewById(id);
      if (tvResest == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = (TextView) rootView.findViewById(id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is read as a plain View with no cast, so its widget type in the layout is not
      // constrained.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every view was found; rootView fills both the private root and
      // rootFrame.
      return new ActivityZzMachineMonitorFilterBinding((FrameLayout) rootView, ivIcon, rootFrame,
          tvConfirm, tvResest, tvSelectTitle, viewTop);
    }
    // Resource name of the failing id, used as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
