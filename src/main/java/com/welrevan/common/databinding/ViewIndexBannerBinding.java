/*
 * Wraps the view_index_banner layout, whose root is a RelativeLayout, and keeps a reference to its
 * ConvenientBanner child. inflate creates the tree and hands it to bind. bind looks up the banner
 * by ID and throws NullPointerException with the resource name if the banner is absent.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.welrevan.common.R;

public final class ViewIndexBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner cbBanner;

  private ViewIndexBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConvenientBanner cbBanner) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndexBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndexBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_index_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndexBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_banner;
      ConvenientBanner cbBanner = (ConvenientBanner) rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ViewIndexBannerBinding((RelativeLayout) rootView, cbBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
