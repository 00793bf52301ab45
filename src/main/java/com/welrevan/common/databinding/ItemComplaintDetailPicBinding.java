/*
 * Binds the item_complaint_detail_pic layout, whose root is a single ImageView, exposing that same
 * view as both getRoot and ivPic. The inflate overloads inflate the layout and then hand the root
 * to bind, which does no child lookups at all.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

import java.util.Objects;

public final class ItemComplaintDetailPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemComplaintDetailPicBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complaint_detail_pic, parent, false);
    // The layout is inflated with attach set to false, so attaching depends on this call, which
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintDetailPicBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this one, which throws a NullPointerException
    // with the message rootView for a null root, and the cast below, which throws a
    // ClassCastException for a root that is not an ImageView.
    Objects.requireNonNull(rootView, "rootView");

    ImageView ivPic = (ImageView) rootView;

    // Both arguments are the same object, so getRoot and ivPic refer to the same view.
    return new ItemComplaintDetailPicBinding((ImageView) rootView, ivPic);
  }
}
