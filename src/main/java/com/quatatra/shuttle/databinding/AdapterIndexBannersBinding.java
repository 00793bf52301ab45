/*
 * Gives typed access to the views of the adapter_index_banners layout, whose root is a CardView.
 * inflate creates the view tree and passes its root to bind, which casts the root and looks up the
 * image before building the binding through the private constructor. If the image is absent, bind
 * throws a NullPointerException naming its id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

public final class AdapterIndexBannersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView, taken by casting the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImg;

  private AdapterIndexBannersBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; false leaves attaching to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_index_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexBannersBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast first, so a root that is not a CardView throws ClassCastException before the image
      // lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      return new AdapterIndexBannersBinding((CardView) rootView, cardView, ivImg);
    }
    // Only one lookup can fail here, so the message always names iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
