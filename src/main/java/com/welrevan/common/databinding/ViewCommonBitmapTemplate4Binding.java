/*
 * Exposes the views of view_common_bitmap_template_4 as non-null final fields. A tree comes from
 * either inflate overload, or from the caller, and goes to bind. bind searches for eight views by
 * ID, uses the root as llParent, and fails at the first view it cannot find. The private
 * constructor only stores what bind supplies.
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

public final class ViewCommonBitmapTemplate4Binding implements ViewBinding {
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
   * Set from the root in bind, so it is identical to rootView rather than a nested layout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SyhtTextView tvQrCode;

  @NonNull
  public final SyhtTextView tvTitle;

  private ViewCommonBitmapTemplate4Binding(@NonNull LinearLayout rootView,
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
  public static ViewCommonBitmapTemplate4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is not in any view
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBitmapTemplate4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: attaching is decided by the flag below, and the
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.view_common_bitmap_template_4, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail here, so callers must pair attaching with a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBitmapTemplate4Binding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById, id is set to the ID being searched, so breaking out of this block
    // reports exactly the first view that was not found.
    missingId: {
      id = R.id.ivCode;
      SquareImageView ivCode = (SquareImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llBarCode;
      LinearLayout llBarCode = (LinearLayout) rootView.findViewById(id);
      if (llBarCode == null) {
        break missingId;
      }

      id = R.id.llCodeInfo;
      LinearLayout llCodeInfo = (LinearLayout) rootView.findViewById(id);
      if (llCodeInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llHorizontal;
      LinearLayout llHorizontal = (LinearLayout) rootView.findViewById(id);
      if (llHorizontal == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a non-LinearLayout root throws ClassCastException
      // rather than the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      SyhtTextView tvQrCode = (SyhtTextView) rootView.findViewById(id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SyhtTextView tvTitle = (SyhtTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewCommonBitmapTemplate4Binding((LinearLayout) rootView, ivCode, llBarCode,
          llCodeInfo, llContent, llHorizontal, llParent, recyclerView, tvQrCode, tvTitle);
    }
    // Converts the ID left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
