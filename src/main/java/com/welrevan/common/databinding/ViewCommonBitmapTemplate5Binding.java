/*
 * Maps the view_common_bitmap_template_5 layout to final fields. This layout has fewer views than
 * the other bitmap templates, and its ivCode is a plain ImageView. bind finds five views by ID,
 * takes llParent from the root, and passes all of them to the private constructor. A missing view
 * raises an exception rather than producing a binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SyhtTextView;

public final class ViewCommonBitmapTemplate5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Set to the root in bind, so it and rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SyhtTextView tvQrCode;

  @NonNull
  public final SyhtTextView tvTitle;

  private ViewCommonBitmapTemplate5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCode, @NonNull LinearLayout llContent, @NonNull LinearLayout llParent,
      @NonNull RecyclerView recyclerView, @NonNull SyhtTextView tvQrCode,
      @NonNull SyhtTextView tvTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.llContent = llContent;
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
  public static ViewCommonBitmapTemplate5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBitmapTemplate5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params; whether it is attached depends on
    // the flag below.
    View root = inflater.inflate(R.layout.view_common_bitmap_template_5, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBitmapTemplate5Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break leaves the first missing view's ID for the
    // message below.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The root itself, not found by ID; any root type other than LinearLayout fails this cast.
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

      return new ViewCommonBitmapTemplate5Binding((LinearLayout) rootView, ivCode, llContent,
          llParent, recyclerView, tvQrCode, tvTitle);
    }
    // Builds the message from the resource name of the ID where the search stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
