/*
 * Binds the fragment_yichuli layout, whose root is itself a VpSwipeRefreshLayout. Both inflate
 * methods end in bind, which finds five child views by id and builds the object only when all of
 * them exist. mSwipeRefresh is not looked up; it is the root view, so it and getRoot return the
 * same object.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FragmentYichuliBinding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final VpSwipeRefreshLayout mSwipeRefresh;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvJth;

  @NonNull
  public final TextView mTvLeiXing;

  @NonNull
  public final RelativeLayout rlTimeFilter;

  private FragmentYichuliBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull VpSwipeRefreshLayout mSwipeRefresh,
      @NonNull TextView mTvDate, @NonNull TextView mTvJth, @NonNull TextView mTvLeiXing,
      @NonNull RelativeLayout rlTimeFilter) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefresh = mSwipeRefresh;
    this.mTvDate = mTvDate;
    this.mTvJth = mTvJth;
    this.mTvLeiXing = mTvLeiXing;
    this.rlTimeFilter = rlTimeFilter;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYichuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYichuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root itself, which its casts need. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_yichuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYichuliBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id first, so after a break id names the first missing view. If mTvLeiXing is
    // absent, id is R.id.mTvLeiXing and the message ends in id/mTvLeiXing.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no missing-id branch covers it. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      VpSwipeRefreshLayout mSwipeRefresh = (VpSwipeRefreshLayout) rootView;

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvJth;
      TextView mTvJth = rootView.findViewById(id);
      if (mTvJth == null) {
        break missingId;
      }

      id = R.id.mTvLeiXing;
      TextView mTvLeiXing = rootView.findViewById(id);
      if (mTvLeiXing == null) {
        break missingId;
      }

      id = R.id.rlTimeFilter;
      RelativeLayout rlTimeFilter = rootView.findViewById(id);
      if (rlTimeFilter == null) {
        break missingId;
      }

      return new FragmentYichuliBinding((VpSwipeRefreshLayout) rootView, mRecyclerView,
          mSwipeRefresh, mTvDate, mTvJth, mTvLeiXing, rlTimeFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
