/*
 * Binds the home_activity_2 layout, whose root is a DrawerLayout. Both inflate methods end in
 * bind, which finds eleven child views by id and constructs the object only when all of them are
 * present. These include a RecyclerView, a SwipeRefreshLayout, a CircleImageView and several
 * TextViews. The twelfth field, mDrawerLayout, is the root view itself, so it and getRoot return
 * the same DrawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.CircleImageView;

public final class HomeActivity2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout drawerStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final DrawerLayout mDrawerLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * Private, so only bind builds instances; rootView and mDrawerLayout receive the same object
   * from it.
   */
  private HomeActivity2Binding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout drawerStart, @NonNull ImageView ivBg, @NonNull ImageView ivNotice,
      @NonNull LinearLayout llNotice, @NonNull DrawerLayout mDrawerLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvName,
      @NonNull RelativeLayout rlMsg, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvNotice, @NonNull TextView tvNum, @NonNull CircleImageView userPhoto) {
    this.rootView = rootView;
    this.drawerStart = drawerStart;
    this.ivBg = ivBg;
    this.ivNotice = ivNotice;
    this.llNotice = llNotice;
    this.mDrawerLayout = mDrawerLayout;
    this.mRecyclerView = mRecyclerView;
    this.mTvName = mTvName;
    this.rlMsg = rlMsg;
    this.swipeLayout = swipeLayout;
    this.tvNotice = tvNotice;
    this.tvNum = tvNum;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the DrawerLayout root that bind casts. Attaching afterwards
    // with addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivity2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first absent view. The ids mix
    // snake_case resource names (drawer_start, iv_bg) with camelCase ones, and the message shows
    // the resource name: id/iv_bg when ivBg is absent.
    missingId: {
      id = R.id.drawer_start;
      RelativeLayout drawerStart = rootView.findViewById(id);
      if (drawerStart == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivNotice;
      ImageView ivNotice = rootView.findViewById(id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it has no missing-id branch. A root that is
      // not a DrawerLayout throws ClassCastException here, after only four lookups and before the
      // rest are checked.
      DrawerLayout mDrawerLayout = (DrawerLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.rlMsg;
      RelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.userPhoto;
      CircleImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mDrawerLayout.
      return new HomeActivity2Binding((DrawerLayout) rootView, drawerStart, ivBg, ivNotice,
          llNotice, mDrawerLayout, mRecyclerView, mTvName, rlMsg, swipeLayout, tvNotice, tvNum,
          userPhoto);
    }
    // Reached only by a break above; the message carries the package-qualified name of the first
    // missing view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
