/*
 * Binds the views of the aty_new_scan_qr layout, including camera preview, scan frame and zoom bar
 * widgets from the cn.bertsir.zbar library, to typed final fields. inflate builds the layout from
 * the resource and passes its root to bind. bind finds each required child by id in a fixed order,
 * casts it, and hands them all to the private constructor, throwing as soon as one is missing. The
 * root must be a FrameLayout.
 */
package com.quatatra.shuttle.databinding;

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

import com.quatatra.shuttle.R;

/**
 * Every field is assigned once and is non-null. Most field names differ from the layout ids they
 * come from (cameraPreview from cp, scanView from sv), so that mapping exists only in bind.
 */
public final class AtyNewScanQrBinding implements ViewBinding {

  /**
   * The layout's root, exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's CameraPreview, so the layout must declare that class at id cp or the
   * cast in bind throws.
   */
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final FrameLayout clothSelectLayout;

  @NonNull
  public final FrameLayout machineSelectLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final ImageView scanNewImage;

  @NonNull
  public final ImageView clothSelectImage;

  @NonNull
  public final ImageView machineSelectImage;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final ImageView scannerBackImage;

  /**
   * Comes from id sv and must be the library's ScanView.
   */
  @NonNull
  public final ScanView scanView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView clothHintText;

  @NonNull
  public final TextView machineHintText;

  @NonNull
  public final TextView machineCodeText;

  @NonNull
  public final TextView titleText;

  /**
   * Comes from id vsb_zoom and must be the library's VerticalSeekBar.
   */
  @NonNull
  public final VerticalSeekBar zoomSeekBar;

  /**
   * Private, so only bind creates instances. Several parameters share a type, so the argument
   * order in bind's call must match this list exactly or views get swapped without a compile
   * error.
   */
  private AtyNewScanQrBinding(@NonNull FrameLayout rootView, @NonNull CameraPreview cameraPreview,
      @NonNull FrameLayout clothSelectLayout, @NonNull FrameLayout machineSelectLayout,
      @NonNull FrameLayout titleLayout, @NonNull ImageView albumImage, @NonNull ImageView flashImage,
      @NonNull ImageView scanNewImage, @NonNull ImageView clothSelectImage,
      @NonNull ImageView machineSelectImage, @NonNull LinearLayout scanLayout,
      @NonNull ImageView scannerBackImage, @NonNull ScanView scanView,
      @NonNull TextView descriptionText, @NonNull TextView clothHintText,
      @NonNull TextView machineHintText, @NonNull TextView machineCodeText,
      @NonNull TextView titleText, @NonNull VerticalSeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.clothSelectLayout = clothSelectLayout;
    this.machineSelectLayout = machineSelectLayout;
    this.titleLayout = titleLayout;
    this.albumImage = albumImage;
    this.flashImage = flashImage;
    this.scanNewImage = scanNewImage;
    this.clothSelectImage = clothSelectImage;
    this.machineSelectImage = machineSelectImage;
    this.scanLayout = scanLayout;
    this.scannerBackImage = scannerBackImage;
    this.scanView = scanView;
    this.descriptionText = descriptionText;
    this.clothHintText = clothHintText;
    this.machineHintText = machineHintText;
    this.machineCodeText = machineCodeText;
    this.titleText = titleText;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyNewScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AtyNewScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root rather than parent; parent still
    // supplies the root's LayoutParams. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.aty_new_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its id before searching, so a null result breaks out with id naming that
   * view. For example, if mo_scanner_back is absent, the ten earlier lookups succeed, id is set to
   * R.id.mo_scanner_back, and the exception names that resource.
   */
  @NonNull
  public static AtyNewScanQrBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can read the failing id.
    int id;
    missingId: {
      id = R.id.cp;
      // findViewById searches rootView and its descendants; a view of the wrong class under this
      // id makes the cast throw ClassCastException instead.
      CameraPreview cameraPreview = (CameraPreview) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.fl_scan_select_cloth;
      FrameLayout clothSelectLayout = (FrameLayout) rootView.findViewById(id);
      if (clothSelectLayout == null) {
        break missingId;
      }

      id = R.id.fl_scan_select_machine;
      FrameLayout machineSelectLayout = (FrameLayout) rootView.findViewById(id);
      if (machineSelectLayout == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout titleLayout = (FrameLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView albumImage = (ImageView) rootView.findViewById(id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView flashImage = (ImageView) rootView.findViewById(id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.iv_scan_new;
      ImageView scanNewImage = (ImageView) rootView.findViewById(id);
      if (scanNewImage == null) {
        break missingId;
      }

      id = R.id.iv_scan_select_cloth;
      ImageView clothSelectImage = (ImageView) rootView.findViewById(id);
      if (clothSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_scan_select_machine;
      ImageView machineSelectImage = (ImageView) rootView.findViewById(id);
      if (machineSelectImage == null) {
        break missingId;
      }

      id = R.id.ll_scan;
      LinearLayout scanLayout = (LinearLayout) rootView.findViewById(id);
      if (scanLayout == null) {
        break missingId;
      }

      // The id mo_scanner_back feeds scannerBackImage; unlike the other images it has no iv_
      // prefix, so match fields to ids by the lookups here.
      id = R.id.mo_scanner_back;
      ImageView scannerBackImage = (ImageView) rootView.findViewById(id);
      if (scannerBackImage == null) {
        break missingId;
      }

      id = R.id.sv;
      ScanView scanView = (ScanView) rootView.findViewById(id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint_cloth;
      TextView clothHintText = (TextView) rootView.findViewById(id);
      if (clothHintText == null) {
        break missingId;
      }

      id = R.id.tv_scan_hint_machine;
      TextView machineHintText = (TextView) rootView.findViewById(id);
      if (machineHintText == null) {
        break missingId;
      }

      id = R.id.tv_scan_select_machine_code;
      TextView machineCodeText = (TextView) rootView.findViewById(id);
      if (machineCodeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vsb_zoom;
      VerticalSeekBar zoomSeekBar = (VerticalSeekBar) rootView.findViewById(id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to FrameLayout here.
      return new AtyNewScanQrBinding((FrameLayout) rootView, cameraPreview, clothSelectLayout,
          machineSelectLayout, titleLayout, albumImage, flashImage, scanNewImage, clothSelectImage,
          machineSelectImage, scanLayout, scannerBackImage, scanView, descriptionText, clothHintText,
          machineHintText, machineCodeText, titleText, zoomSeekBar);
    }
    // Turns the failing numeric id into its resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
