/*
 * Inflates or wraps the view_common_bitmap_template_1 layout and keeps typed references to its
 * SquareImageView, four LinearLayout containers found by id, a RecyclerView and two SyhtTextView
 * children. inflate builds the tree without attaching during inflation, optionally adds it to
 * parent, then calls bind. bind checks each id in a fixed order and throws on the first one
 * missing. The root must be a LinearLayout and backs both getRoot and llParent. A binding is only
 * constructed once every lookup has returned non-null.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SyhtTextView;
import com.welrevan.common.ui.widget.SquareImageView;

public final class ViewCommonBitmapTemplate1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivCode;

  @NonNull
  public final LinearLayout llBarCode;

  @NonNull
  public final LinearLayout llCodeInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHorizontal;

  /**
   * The same object as the root; bind assigns it by casting rather than by id, so it needs no null
   * check.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SyhtTextView tvQrCode;

  @NonNull
  public final SyhtTextView tvTitle;

  private ViewCommonBitmapTemplate1Binding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivCode, @NonNull LinearLayout llBarCode,
      @NonNull LinearLayout llCodeInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHorizontal, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView, @NonNull SyhtTextView tvQrCode,
      @NonNull SyhtTextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llBarCode = llBarCode;
    this.llCodeInfo = llCodeInfo;
    this.llContent = llContent;
    this.llHorizontal = llHorizontal;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.tvQrCode = tvQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBitmapTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBitmapTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_bitmap_template_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBitmapTemplate1Binding bind(@NonNull View rootView) {
    int id;
    // Unlike the template 0 binding, this one also requires llBarCode, llCodeInfo and
    // llHorizontal, so a tree that lacks any of them cannot be bound here.
    missingId: {
      id = R.id.ivCode;
      SquareImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llBarCode;
      LinearLayout llBarCode = rootView.findViewById(id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.llCodeInfo;
      LinearLayout llCodeInfo = rootView.findViewById(id);
      if (llCodeInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHorizontal;
      LinearLayout llHorizontal = rootView.findViewById(id);
      if (llHorizontal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; by this point ivCode and the
      // four LinearLayout ids have already been found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      SyhtTextView tvQrCode = rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SyhtTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share the
      // LinearLayout type, so swapping two would still compile but bind the wrong views.
      return new ViewCommonBitmapTemplate1Binding((LinearLayout) rootView, ivCode, llBarCode,
          llCodeInfo, llContent, llHorizontal, llParent, recyclerView, tvQrCode, tvTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the message; for example,
    // a missing tvQrCode yields a name ending in id/tvQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
