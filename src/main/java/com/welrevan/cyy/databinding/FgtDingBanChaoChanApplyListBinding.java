/*
 * Binds the layout fgt_ding_ban_chao_chan_apply_list to typed, final fields, so callers reach its
 * nine child views without doing their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * that names that id, so a binding object exists only when every view was found.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class FgtDingBanChaoChanApplyListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvFilterDate;

  @NonNull
  public final TextView mTvFilterGongZhong;

  @NonNull
  public final TextView mTvFilterLieXing;

  @NonNull
  public final TextView mTvFilterZhuangTai;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSpan;

  @NonNull
  public final TextView tvSpan1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null;
   * the constructor stores references and checks nothing.
   */
  private FgtDingBanChaoChanApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvFilterDate, @NonNull TextView mTvFilterGongZhong,
      @NonNull TextView mTvFilterLieXing, @NonNull TextView mTvFilterZhuangTai,
      @NonNull VpSwipeRefreshLayout refresh, @NonNull LinearLayout rlFilter,
      @NonNull RecyclerView rvList, @NonNull TextView tvSpan, @NonNull TextView tvSpan1) {
    this.rootView = rootView;
    this.mTvFilterDate = mTvFilterDate;
    this.mTvFilterGongZhong = mTvFilterGongZhong;
    this.mTvFilterLieXing = mTvFilterLieXing;
    this.mTvFilterZhuangTai = mTvFilterZhuangTai;
    this.refresh = refresh;
    this.rlFilter = rlFilter;
    this.rvList = rvList;
    this.tvSpan = tvSpan;
    this.tvSpan1 = tvSpan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtDingBanChaoChanApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtDingBanChaoChanApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false here and done below instead, so bind receives the inflated root
    // itself in both cases.
    View root = inflater.inflate(R.layout.fgt_ding_ban_chao_chan_apply_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtDingBanChaoChanApplyListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is reported if it is missing.
    int id;
    missingId: {
      // id is set before each search, so a break leaves id on the view that was not found; with
      // several missing, the earliest in this order is reported.
      id = R.id.mTvFilterDate;
      TextView mTvFilterDate = rootView.findViewById(id);
      if (mTvFilterDate == null) {
        break missingId;
      }

      id = R.id.mTvFilterGongZhong;
      TextView mTvFilterGongZhong = rootView.findViewById(id);
      if (mTvFilterGongZhong == null) {
        break missingId;
      }

      id = R.id.mTvFilterLieXing;
      TextView mTvFilterLieXing = rootView.findViewById(id);
      if (mTvFilterLieXing == null) {
        break missingId;
      }

      id = R.id.mTvFilterZhuangTai;
      TextView mTvFilterZhuangTai = rootView.findViewById(id);
      if (mTvFilterZhuangTai == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      LinearLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSpan;
      TextView tvSpan = rootView.findViewById(id);
      if (tvSpan == null) {
        break missingId;
      }

      id = R.id.tvSpan1;
      TextView tvSpan1 = rootView.findViewById(id);
      if (tvSpan1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FgtDingBanChaoChanApplyListBinding((LinearLayout) rootView, mTvFilterDate,
          mTvFilterGongZhong, mTvFilterLieXing, mTvFilterZhuangTai, refresh, rlFilter, rvList,
          tvSpan, tvSpan1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
