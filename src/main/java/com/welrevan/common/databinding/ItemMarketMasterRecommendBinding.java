/*
 * Binds the item_market_master_recommend layout, whose LinearLayout root holds one
 * RoundedImageView, to typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up the image by id. llRoot is not looked up at all: it is the root itself cast to
 * LinearLayout, so llRoot and getRoot() return the same object.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.widget.roundimageview.RoundedImageView;

public final class ItemMarketMasterRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMasterRecommend;

  @NonNull
  public final LinearLayout llRoot;

  private ItemMarketMasterRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMasterRecommend, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivMasterRecommend = ivMasterRecommend;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketMasterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketMasterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the root is attached below when requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_market_master_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketMasterRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only id that can be reported missing, since llRoot never goes through findViewById.
      id = R.id.iv_master_recommend;
      RoundedImageView ivMasterRecommend = rootView.findViewById(id);
      if (ivMasterRecommend == null) {
        break missingId;
      }

      // Needs no null check because it is rootView itself; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemMarketMasterRecommendBinding((LinearLayout) rootView, ivMasterRecommend,
          llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
