/*
 * Binds layout aty_print_common_bitmap, a RelativeLayout root holding an ImageView, two
 * LinearLayouts, a NestedScrollView and two TextViews. inflate produces the hierarchy and passes
 * it to bind. bind resolves all six children by ID before constructing the object, so a returned
 * binding never has a null field.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyPrintCommonBitmapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so bind is the only place instances come from. Each argument reaching it has already
   * been checked for null.
   */
  private AtyPrintCommonBitmapBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llBtm, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.llBtm = llBtm;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyPrintCommonBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root comes back detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPrintCommonBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root. When
    // parent is given, it still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.aty_print_common_bitmap, parent, false);
    // Attaching requires a non-null parent. Otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyPrintCommonBitmapBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks run in field order over rootView and its descendants. If llContent is missing, id
      // is left at R.id.llContent, and scrollView, tvCancel and tvConfirm are never searched.
      id = R.id.ivPreview;
      ImageView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The typed local triggers a cast on assignment. A view with this ID that is not a
      // NestedScrollView throws a ClassCastException instead of counting as missing.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new AtyPrintCommonBitmapBinding((RelativeLayout) rootView, ivPreview, llBtm, llContent,
          scrollView, tvCancel, tvConfirm);
    }
    // Only reached through a break. id names the lookup that failed and becomes a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
