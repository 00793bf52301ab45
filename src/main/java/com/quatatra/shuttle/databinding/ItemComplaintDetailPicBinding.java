/*
 * Wraps the item_complaint_detail_pic layout, whose root is itself an ImageView, so the binding
 * has no child lookups. inflate builds the view and passes it to bind, which casts the root and
 * stores the same object twice, as root and as picture.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class ItemComplaintDetailPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView picture;

  private ItemComplaintDetailPicBinding(@NonNull ImageView rootView,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.picture = picture;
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
    // attachToRoot is false so the inflater returns the ImageView; a true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_complaint_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintDetailPicBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup here would fail first; a root that is not an ImageView
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView picture = (ImageView) rootView;

    return new ItemComplaintDetailPicBinding((ImageView) rootView, picture);
  }
}
