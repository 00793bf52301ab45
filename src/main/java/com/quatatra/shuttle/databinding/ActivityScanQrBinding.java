/*
 * Holds typed references to the views of the QR-scan layout under a RelativeLayout root: two
 * FrameLayouts, four ImageViews and two TextViews. inflate inflates R.layout.activity_scan_qr and
 * hands the root to bind, and bind can also take an already inflated view. Lookups run in a fixed
 * order, and the object is built only when all eight views exist; otherwise a NullPointerException
 * names the first missing id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView moScannerBack;

  @NonNull
  public final FrameLayout rimLayout;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ActivityScanQrBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivFlash, @NonNull ImageView moScannerBack,
      @NonNull FrameLayout rimLayout, @NonNull ImageView scanArea, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivAlbum = ivAlbum;
    this.ivFlash = ivFlash;
    this.moScannerBack = moScannerBack;
    this.rimLayout = rimLayout;
    this.scanArea = scanArea;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only shapes the root's layout params, and
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so reaching the lines
    // after it means a view was missing.
    missingId: {
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = rootView.findViewById(id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.mo_scanner_back;
      ImageView moScannerBack = rootView.findViewById(id);
      if (moScannerBack == null) {
        break missingId;
      }

      // The field rimLayout is filled from R.id.rim, so an error at this step names rim rather
      // than the field name.
      id = R.id.rim;
      FrameLayout rimLayout = rootView.findViewById(id);
      if (rimLayout == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = rootView.findViewById(id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, so getRoot can return that type;
      // any other class throws ClassCastException.
      return new ActivityScanQrBinding((RelativeLayout) rootView, flTitle, ivAlbum, ivFlash,
          moScannerBack, rimLayout, scanArea, tvDes, tvTitle);
    }
    // Example: if iv_flash is absent, fl_title and iv_album are found, id stays R.id.iv_flash, and
    // the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
