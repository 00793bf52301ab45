/*
 * The adapter_common_bitmap_tab_text layout is a single SyhtTextView. The binding holds it as both
 * root and tvTitle, with no child lookups and so no missing-ID error.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SyhtTextView;

public final class AdapterCommonBitmapTabTextBinding implements ViewBinding {
  @NonNull
  private final SyhtTextView rootView;

  @NonNull
  public final SyhtTextView tvTitle;

  private AdapterCommonBitmapTabTextBinding(@NonNull SyhtTextView rootView,
      @NonNull SyhtTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SyhtTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonBitmapTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonBitmapTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. It is added below only when
    // asked.
    View root = inflater.inflate(R.layout.adapter_common_bitmap_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonBitmapTabTextBinding bind(@NonNull View rootView) {
    // Names the parameter in the exception when a null view is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any type other than SyhtTextView. tvTitle
    // and getRoot then return the same view.
    SyhtTextView tvTitle = (SyhtTextView) rootView;

    return new AdapterCommonBitmapTabTextBinding((SyhtTextView) rootView, tvTitle);
  }
}
