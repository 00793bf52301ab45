/*
 * Binds the views of the R.layout.aty_new_scan_qr layout, whose root must be a FrameLayout, to
 * typed public fields. inflate builds the tree and passes its root to bind. bind looks up each
 * required child by id in a fixed order, throws a NullPointerException naming the first absent id,
 * and otherwise builds the instance. Several fields use widget classes from the cn.bertsir.zbar
 * library, so those ids must hold views of those classes.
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

import cn.bertsir.zbar.CameraPreview;
import cn.bertsir.zbar.view.ScanView;
import cn.bertsir.zbar.view.VerticalSeekBar;

import com.welrevan.common.R;

public final class AtyNewScanQrBinding implements ViewBinding {
  /**
   * The FrameLayout at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraPreview cp;

  @NonNull
  public final FrameLayout flScanSelectCloth;

  @NonNull
  public final FrameLayout flScanSelectMachine;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivScanNew;

  @NonNull
  public final ImageView ivScanSelectCloth;

  @NonNull
  public final ImageView ivScanSelectMachine;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final ImageView moScannerBack;

  @NonNull
  public final ScanView sv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvScanHintCloth;

  @NonNull
  public final TextView tvScanHintMachine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalSeekBar vsbZoom;

  /**
   * Reached only through bind, once all lookups are non-null, so the arguments need no checks
   * here.
   */
  private AtyNewScanQrBinding(@NonNull FrameLayout rootView, @NonNull CameraPreview cp,
      @NonNull FrameLayout flScanSelectCloth, @NonNull FrameLayout flScanSelectMachine,
      @NonNull FrameLayout flTitle, @NonNull ImageView ivAlbum, @NonNull ImageView ivFlash,
      @NonNull ImageView ivScanNew, @NonNull ImageView ivScanSelectCloth,
      @NonNull ImageView ivScanSelectMachine, @NonNull LinearLayout llScan,
      @NonNull ImageView moScannerBack, @NonNull ScanView sv, @NonNull TextView tvDes,
      @NonNull TextView tvScanHintCloth, @NonNull TextView tvScanHintMachine,
      @NonNull TextView tvTitle, @NonNull VerticalSeekBar vsbZoom) {
    this.rootView = rootView;
    this.cp = cp;
    this.flScanSelectCloth = flScanSelectCloth;
    this.flScanSelectMachine = flScanSelectMachine;
    this.flTitle = flTitle;
    this.ivAlbum = ivAlbum;
    this.ivFlash = ivFlash;
    this.ivScanNew = ivScanNew;
    this.ivScanSelectCloth = ivScanSelectCloth;
    this.ivScanSelectMachine = ivScanSelectMachine;
    this.llScan = llScan;
    this.moScannerBack = moScannerBack;
    this.sv = sv;
    this.tvDes = tvDes;
    this.tvScanHintCloth = tvScanHintCloth;
    this.tvScanHintMachine = tvScanHintMachine;
    this.tvTitle = tvTitle;
    this.vsbZoom = vsbZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyNewScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is inflated detached and gets no LayoutParams built
    // from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyNewScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout's own FrameLayout and not the
    // parent; the parent only guides how LayoutParams are built.
    View root = inflater.inflate(R.layout.aty_new_scan_qr, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyNewScanQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the lookup that failed. For example, if
    // iv_flash is absent, the five lookups before it succeed and the error path reports
    // R.id.iv_flash.
    missingId: {
      id = R.id.cp;
      // The lookup casts its result to CameraPreview, so a view of another class under this id
      // throws a ClassCastException instead of taking the missing-view path.
      CameraPreview cp = rootView.findViewById(id);
      if (cp == null) {
        break missingId;
      }

      id = R.id.fl_scan_select_cloth;
      FrameLayout flScanSelectCloth = rootView.findViewById(id);
      if (flScanSelectCloth == null) {
        break missingId;
      }

      id = R.id.fl_scan_select_machine;
      FrameLayout flScanSelectMachine = rootView.findViewById(id);
      if (flScanSelectMachine == null) {
        break missingId;
      }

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

      id = R.id.iv_scan_new;
      ImageView ivScanNew = rootView.findViewById(id);
      if (ivScanNew == null) {
        break missingId;
      }

      id = R.id.iv_scan_select_cloth;
      ImageView ivScanSelectCloth = rootView.findViewById(id);
      if (ivScanSelectCloth == null) {
        break missingId;
      }

      id = R.id.iv_scan_select_machine;
      ImageView ivScanSelectMachine = rootView.findViewById(id);
      if (ivScanSelectMachine == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout llScan = rootView.findViewById(id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.mo_scanner_back;
      ImageView moScannerBack = rootView.findViewById(id);
      if (moScannerBack == null) {
        break missingId;
      }

      id = R.id.sv;
      ScanView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint_cloth;
      TextView tvScanHintCloth = rootView.findViewById(id);
      if (tvScanHintCloth == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint_machine;
      TextView tvScanHintMachine = rootView.findViewById(id);
      if (tvScanHintMachine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vsb_zoom;
      // Last required child; only after it is found can the instance be built.
      VerticalSeekBar vsbZoom = rootView.findViewById(id);
      if (vsbZoom == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a FrameLayout throws a
      // ClassCastException here even though every child was found.
      return new AtyNewScanQrBinding((FrameLayout) rootView, cp, flScanSelectCloth,
          flScanSelectMachine, flTitle, ivAlbum, ivFlash, ivScanNew, ivScanSelectCloth,
          ivScanSelectMachine, llScan, moScannerBack, sv, tvDes, tvScanHintCloth,
          tvScanHintMachine, tvTitle, vsbZoom);
    }
    // getResourceName gives the id as a package:type/entry name, such as one ending in
    // id/iv_flash, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind from ever returning an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
