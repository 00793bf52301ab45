/*
 * Binds layout adapter_index_banners, a RelativeLayout root holding one ImageView. The inflate
 * overloads create the tree and call bind. bind finds iv_img and builds the holder only when it
 * exists; otherwise it throws, naming that id.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AdapterIndexBannersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private AdapterIndexBannersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The explicit addView below handles it and
    // dereferences parent, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_index_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexBannersBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either reaches the return or breaks with id set to iv_img.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails at this cast before any
      // instance exists.
      return new AdapterIndexBannersBinding((RelativeLayout) rootView, ivImg);
    }
    // getResourceName expands the id into a full name such as package:id/iv_img for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
