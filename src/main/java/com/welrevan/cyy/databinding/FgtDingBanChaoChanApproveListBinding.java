/*
 * Holds typed references to the twelve child views of the layout
 * fgt_ding_ban_chao_chan_approve_list, along with its LinearLayout root. Both inflate overloads
 * create the view tree and delegate to bind. bind searches each id in turn, starting with
 * llButtons, and builds the binding only when none is missing. A missing view stops the search
 * with a NullPointerException naming that id; otherwise the found views go to the private
 * constructor, and callers read them through the public final fields and getRoot.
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

public final class FgtDingBanChaoChanApproveListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view bind received, after its cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtons;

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
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvSpan;

  @NonNull
  public final TextView tvSpan1;

  /**
   * Reached only from bind, once all twelve lookups have returned non-null views, so no field is
   * ever null after construction.
   */
  private FgtDingBanChaoChanApproveListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull TextView mTvFilterDate,
      @NonNull TextView mTvFilterGongZhong, @NonNull TextView mTvFilterLieXing,
      @NonNull TextView mTvFilterZhuangTai, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull LinearLayout rlFilter, @NonNull RecyclerView rvList, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvRightBtn, @NonNull TextView tvSpan, @NonNull TextView tvSpan1) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.mTvFilterDate = mTvFilterDate;
    this.mTvFilterGongZhong = mTvFilterGongZhong;
    this.mTvFilterLieXing = mTvFilterLieXing;
    this.mTvFilterZhuangTai = mTvFilterZhuangTai;
    this.refresh = refresh;
    this.rlFilter = rlFilter;
    this.rvList = rvList;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvSpan = tvSpan;
    this.tvSpan1 = tvSpan1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgtDingBanChaoChanApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgtDingBanChaoChanApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not the parent; the parent
    // only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fgt_ding_ban_chao_chan_approve_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgtDingBanChaoChanApproveListBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is reported if it is missing.
    int id;
    missingId: {
      // Each id is written before its findViewById, so breaking out leaves id holding the first
      // missing view in this order, beginning with llButtons.
      id = R.id.llButtons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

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

      // Each assignment from findViewById also casts: if the view with this id is not a TextView,
      // a ClassCastException is thrown here rather than the missing-view exception.
      id = R.id.tvLeftBtn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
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

      // The root is cast to LinearLayout, so the layout's top element must be one, or a
      // ClassCastException is thrown.
      return new FgtDingBanChaoChanApproveListBinding((LinearLayout) rootView, llButtons,
          mTvFilterDate, mTvFilterGongZhong, mTvFilterLieXing, mTvFilterZhuangTai, refresh,
          rlFilter, rvList, tvLeftBtn, tvRightBtn, tvSpan, tvSpan1);
    }
    // Reached only through a break, with id still holding the missing view; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
