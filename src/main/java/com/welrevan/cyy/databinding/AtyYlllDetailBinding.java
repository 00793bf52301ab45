/*
 * Binds the aty_ylll_detail layout, rooted at a RelativeLayout, to ten fields: an ImageView, a
 * LinearLayout, a RecyclerView, a VpSwipeRefreshLayout, two RelativeLayouts and four TextViews.
 * One of those RelativeLayouts is the root itself, so bind performs nine lookups and reuses the
 * root for the tenth field. inflate produces the root and bind either returns the filled instance
 * or throws, naming the first missing view.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyYlllDetailBinding implements ViewBinding {
  /**
   * rootView and rlParent refer to the same RelativeLayout object, because bind passes the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * This field needs no lookup and can never be the cause of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvZl;

  private AtyYlllDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBtm, @NonNull RecyclerView recyclerView,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvXs, @NonNull TextView tvZl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBtm = llBtm;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvXs = tvXs;
    this.tvZl = tvZl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyYlllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyYlllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so that both the root and rlParent are the layout's own
    // RelativeLayout, even when a parent is supplied.
    View root = inflater.inflate(R.layout.aty_ylll_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyYlllDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A null result breaks to the throw below, which reports that
    // id.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The view under this id must be a VpSwipeRefreshLayout, because the inferred cast happens
      // when findViewById returns.
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The root layout itself is the rlParent view.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // id is reassigned here. After the rlParent step it still held R.id.refresh, which is
      // harmless because that step has no break.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXs;
      TextView tvXs = rootView.findViewById(id);
      if (tvXs == null) {
        break missingId;
      }

      id = R.id.tvZl;
      TextView tvZl = rootView.findViewById(id);
      if (tvZl == null) {
        break missingId;
      }

      // Both cast sites, here and the rlParent assignment, require the root to be a
      // RelativeLayout. A different root type fails at the rlParent cast before this line is
      // reached.
      return new AtyYlllDetailBinding((RelativeLayout) rootView, ivBack, llBtm, recyclerView,
          refresh, rlParent, rlTitle, tvConfirm, tvTitle, tvXs, tvZl);
    }
    // Reached when any of the nine lookups is null. For example, a missing tvXs is reported by its
    // resource name, and tvZl is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
