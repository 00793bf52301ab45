/*
 * Binds the axis-scanning screen's layout, rooted at a ConstraintLayout, to fields for its
 * background views, nested layouts, image views and text labels. Either inflate overload builds
 * the tree from R.layout.activity_scan_axis and passes its root to bind. bind resolves twenty-one
 * ids in order and stops at the first that is missing, throwing with its resource name. The
 * clParent field needs no lookup: bind takes it from the root itself, so clParent and getRoot
 * return the same object.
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

public final class ActivityScanAxisBinding implements ViewBinding {
  /**
   * Same view as clParent; both are filled from the root that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ConstraintLayout clLight;

  /**
   * Holds the root layout itself rather than a child found by id, so it is never null once bind
   * returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAxisScan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMachineScan;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanProgress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvMachineScan;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final TextView tvShaft;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Private, so instances exist only through bind, after every lookup has succeeded.
   */
  private ActivityScanAxisBinding(@NonNull ConstraintLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull ConstraintLayout clLight, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clProgress, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivAxisScan, @NonNull ImageView ivBack, @NonNull ImageView ivLight,
      @NonNull ImageView ivMachineScan, @NonNull ImageView ivProcess, @NonNull ImageView ivScan,
      @NonNull ImageView ivScanProgress, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llProgress, @NonNull TextView tvInput, @NonNull TextView tvLight,
      @NonNull TextView tvMachineScan, @NonNull TextView tvPrint, @NonNull TextView tvScanTip,
      @NonNull TextView tvShaft, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.clLight = clLight;
    this.clParent = clParent;
    this.clProgress = clProgress;
    this.frameLayout = frameLayout;
    this.ivAxisScan = ivAxisScan;
    this.ivBack = ivBack;
    this.ivLight = ivLight;
    this.ivMachineScan = ivMachineScan;
    this.ivProcess = ivProcess;
    this.ivScan = ivScan;
    this.ivScanProgress = ivScanProgress;
    this.llBottom = llBottom;
    this.llProgress = llProgress;
    this.tvInput = tvInput;
    this.tvLight = tvLight;
    this.tvMachineScan = tvMachineScan;
    this.tvPrint = tvPrint;
    this.tvScanTip = tvScanTip;
    this.tvShaft = tvShaft;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAxisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which leaves the root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that container
    // while attachment stays with this method; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_scan_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanAxisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Checks run top to bottom and the first null breaks out with id still set; for example, a
    // layout with bg1 and bg2 but no clLight exits on the third check with id equal to
    // R.id.clLight.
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

      id = R.id.clLight;
      ConstraintLayout clLight = rootView.findViewById(id);
      if (clLight == null) {
        break missingId;
      }

      // Cast from the root without touching id, so there is no null check here; if the root is not
      // a ConstraintLayout, this line throws ClassCastException after bg1, bg2 and clLight are
      // found but before any later id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clProgress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAxisScan;
      ImageView ivAxisScan = rootView.findViewById(id);
      if (ivAxisScan == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This id and R.id.iv_scan below use underscores, while their fields and all the other ids
      // here do not, so renaming views in the layout must keep these two spellings matched with
      // this code.
      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivMachineScan;
      ImageView ivMachineScan = rootView.findViewById(id);
      if (ivMachineScan == null) {
        break missingId;
      }

      id = R.id.ivProcess;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScanProgress;
      ImageView ivScanProgress = rootView.findViewById(id);
      if (ivScanProgress == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvLight;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tvMachineScan;
      TextView tvMachineScan = rootView.findViewById(id);
      if (tvMachineScan == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvScanTip;
      TextView tvScanTip = rootView.findViewById(id);
      if (tvScanTip == null) {
        break missingId;
      }

      id = R.id.tvShaft;
      TextView tvShaft = rootView.findViewById(id);
      if (tvShaft == null) {
        break missingId;
      }

      id = R.id.tvTitleTip;
      TextView tvTitleTip = rootView.findViewById(id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned views; the root is cast again here
      // after it already passed the same cast for clParent.
      return new ActivityScanAxisBinding((ConstraintLayout) rootView, bg1, bg2, clLight, clParent,
          clProgress, frameLayout, ivAxisScan, ivBack, ivLight, ivMachineScan, ivProcess, ivScan,
          ivScanProgress, llBottom, llProgress, tvInput, tvLight, tvMachineScan, tvPrint, tvScanTip,
          tvShaft, tvTitleTip);
    }
    // Turns the failing id into a name such as package:id/clLight for the example above and throws
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
