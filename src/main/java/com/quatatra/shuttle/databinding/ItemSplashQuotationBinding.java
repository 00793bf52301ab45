/*
 * Binds the item_splash_quotation layout to typed public fields: a LinearLayout root holding an
 * image, two nested LinearLayouts and a text. The inflate overloads create the tree and pass its
 * root to bind. bind checks the four ids in order and either returns a binding whose four child
 * fields are all set, or throws a NullPointerException naming the first missing id.
 */
package com.quatatra.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatatra.shuttle.R;

/**
 * Keeps only view references and no other state, so one instance stays valid for as long as the
 * views it wraps.
 */
public final class ItemSplashQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout llQuotation;

  @NonNull
  public final LinearLayout llSplash;

  @NonNull
  public final TextView tvSplash;

  private ItemSplashQuotationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSplash,
      @NonNull LinearLayout llQuotation, @NonNull LinearLayout llSplash,
      @NonNull TextView tvSplash) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.llQuotation = llQuotation;
    this.llSplash = llSplash;
    this.tvSplash = tvSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_splash_quotation, parent, false);
    if (attachToParent) {
      // addView with no index appends root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // If iv_splash is absent, the later ids are never looked up and this one is the id reported.
      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.ll_quotation;
      LinearLayout llQuotation = rootView.findViewById(id);
      if (llQuotation == null) {
        break missingId;
      }

      id = R.id.ll_splash;
      LinearLayout llSplash = rootView.findViewById(id);
      if (llSplash == null) {
        break missingId;
      }

      id = R.id.tv_splash;
      TextView tvSplash = rootView.findViewById(id);
      if (tvSplash == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so ll_splash and ll_quotation may
      // sit at any depth in the tree.
      return new ItemSplashQuotationBinding((LinearLayout) rootView, ivSplash, llQuotation,
          llSplash, tvSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
