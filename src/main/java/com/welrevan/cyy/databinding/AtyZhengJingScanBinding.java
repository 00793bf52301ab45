/*
 * Binds the aty_zheng_jing_scan layout to eight typed view fields plus its LinearLayout root.
 * Instances come from inflate, which delegates to bind, or from bind alone on a view inflated
 * elsewhere. bind constructs the object only after all eight lookups succeed.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyZhengJingScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivAxisScan;

  @NonNull
  public final ImageView ivMachineScan;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final ImageView ivScanProgress;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvMachineScan;

  private AtyZhengJingScanBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull ImageView ivAxisScan,
      @NonNull ImageView ivMachineScan, @NonNull ImageView ivProcess,
      @NonNull ImageView ivScanProgress, @NonNull LinearLayout llPrint,
      @NonNull LinearLayout llProgress, @NonNull TextView tvMachineScan) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.ivAxisScan = ivAxisScan;
    this.ivMachineScan = ivMachineScan;
    this.ivProcess = ivProcess;
    this.ivScanProgress = ivScanProgress;
    this.llPrint = llPrint;
    this.llProgress = llProgress;
    this.tvMachineScan = tvMachineScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZhengJingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout parameters, and
    // the view is returned detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengJingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_zheng_jing_scan, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyZhengJingScanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The resource id uses underscores while the field is camel case, so searching the layout
      // for clProgress finds nothing; the id is cl_progress.
      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivAxisScan;
      // findViewById returns the root itself or a descendant with this id, cast to the declared
      // type on assignment. A view of another class under the id therefore raises
      // ClassCastException here rather than producing null.
      ImageView ivAxisScan = rootView.findViewById(id);
      if (ivAxisScan == null) {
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

      id = R.id.ivScanProgress;
      ImageView ivScanProgress = rootView.findViewById(id);
      if (ivScanProgress == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = rootView.findViewById(id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tvMachineScan;
      TextView tvMachineScan = rootView.findViewById(id);
      if (tvMachineScan == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups broke out of the block.
      return new AtyZhengJingScanBinding((LinearLayout) rootView, clProgress, ivAxisScan,
          ivMachineScan, ivProcess, ivScanProgress, llPrint, llProgress, tvMachineScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
