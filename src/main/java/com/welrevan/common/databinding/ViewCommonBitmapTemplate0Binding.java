/*
 * Inflates or wraps the view_common_bitmap_template_0 layout and keeps typed references to its
 * ImageView, content LinearLayout, RecyclerView and two SyhtTextView children. Both inflate
 * overloads pass the new root to bind. bind looks up each id in turn and throws with the first
 * absent one, so any binding it returns has every field set. The root must be a LinearLayout and
 * is exposed both by getRoot and as llParent.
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

public final class ViewCommonBitmapTemplate0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SyhtTextView tvQrCode;

  @NonNull
  public final SyhtTextView tvTitle;

  private ViewCommonBitmapTemplate0Binding(@NonNull LinearLayout rootView,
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
  public static ViewCommonBitmapTemplate0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBitmapTemplate0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the view during inflation, so bind always receives the layout root.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_common_bitmap_template_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBitmapTemplate0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Cast, not looked up: llParent is the root itself. A root that is not a LinearLayout fails
      // here with ClassCastException, after ivCode and llContent were found.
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

      return new ViewCommonBitmapTemplate0Binding((LinearLayout) rootView, ivCode, llContent,
          llParent, recyclerView, tvQrCode, tvTitle);
    }
    // id still holds the lookup that broke out of the block, so if only tvTitle is missing, the
    // message names the resource for tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
