/*
 * Binds the aty_pai_chan_ding_dan_lie_biao layout, with a LinearLayout root, to twelve view
 * fields. Inflating always goes through bind, which looks up each id in a fixed order. The private
 * constructor runs only after all twelve lookups return non-null views. The first missing view
 * stops the work and raises a NullPointerException with its resource name, so no caller ever sees
 * a half-built binding.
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

public final class AtyPaiChanDingDanLieBiaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field is a view that bind found by id inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCangFang;

  @NonNull
  public final LinearLayout llWorkShop;

  @NonNull
  public final LinearLayout mLlDate;

  @NonNull
  public final LinearLayout mLlDingDanHao;

  @NonNull
  public final LinearLayout mLlPinZhongMingCheng;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvDingDanHao;

  @NonNull
  public final TextView mTvPinZhongMingCheng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCangFang;

  @NonNull
  public final TextView tvWorkShop;

  /**
   * Private constructor, fed only by bind after its null checks, so each of the twelve fields
   * holds a view.
   */
  private AtyPaiChanDingDanLieBiaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCangFang, @NonNull LinearLayout llWorkShop,
      @NonNull LinearLayout mLlDate, @NonNull LinearLayout mLlDingDanHao,
      @NonNull LinearLayout mLlPinZhongMingCheng, @NonNull TextView mTvDate,
      @NonNull TextView mTvDingDanHao, @NonNull TextView mTvPinZhongMingCheng,
      @NonNull RecyclerView recyclerView, @NonNull VpSwipeRefreshLayout refreshLayout,
      @NonNull TextView tvCangFang, @NonNull TextView tvWorkShop) {
    this.rootView = rootView;
    this.llCangFang = llCangFang;
    this.llWorkShop = llWorkShop;
    this.mLlDate = mLlDate;
    this.mLlDingDanHao = mLlDingDanHao;
    this.mLlPinZhongMingCheng = mLlPinZhongMingCheng;
    this.mTvDate = mTvDate;
    this.mTvDingDanHao = mTvDingDanHao;
    this.mTvPinZhongMingCheng = mTvPinZhongMingCheng;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCangFang = tvCangFang;
    this.tvWorkShop = tvWorkShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static AtyPaiChanDingDanLieBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPaiChanDingDanLieBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the parent only shapes layout parameters. The addView below
    // attaches on request, and a true flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.aty_pai_chan_ding_dan_lie_biao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twelve ids in declaration order, from llCangFang to tvWorkShop, and exits at the
   * first one that is not found. Only that id is reported.
   */
  @NonNull
  public static AtyPaiChanDingDanLieBiaoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.llCangFang;
      LinearLayout llCangFang = rootView.findViewById(id);
      if (llCangFang == null) {
        break missingId;
      }

      id = R.id.llWorkShop;
      LinearLayout llWorkShop = rootView.findViewById(id);
      if (llWorkShop == null) {
        break missingId;
      }

      id = R.id.mLlDate;
      LinearLayout mLlDate = rootView.findViewById(id);
      if (mLlDate == null) {
        break missingId;
      }

      id = R.id.mLlDingDanHao;
      LinearLayout mLlDingDanHao = rootView.findViewById(id);
      if (mLlDingDanHao == null) {
        break missingId;
      }

      id = R.id.mLlPinZhongMingCheng;
      LinearLayout mLlPinZhongMingCheng = rootView.findViewById(id);
      if (mLlPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = rootView.findViewById(id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvDingDanHao;
      TextView mTvDingDanHao = rootView.findViewById(id);
      if (mTvDingDanHao == null) {
        break missingId;
      }

      id = R.id.mTvPinZhongMingCheng;
      TextView mTvPinZhongMingCheng = rootView.findViewById(id);
      if (mTvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The assignment makes findViewById cast to VpSwipeRefreshLayout, so a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCangFang;
      TextView tvCangFang = rootView.findViewById(id);
      if (tvCangFang == null) {
        break missingId;
      }

      id = R.id.tvWorkShop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The LinearLayout cast still throws if rootView has
      // another type.
      return new AtyPaiChanDingDanLieBiaoBinding((LinearLayout) rootView, llCangFang, llWorkShop,
          mLlDate, mLlDingDanHao, mLlPinZhongMingCheng, mTvDate, mTvDingDanHao,
          mTvPinZhongMingCheng, recyclerView, refreshLayout, tvCangFang, tvWorkShop);
    }
    // For example, if mTvDate is absent but the five views before it are found, id holds
    // R.id.mTvDate and the message ends with id/mTvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
