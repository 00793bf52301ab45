/*
 * Wraps the views of layout aty_pdt_order_alert_detail, whose top view is a NestedScrollView, in
 * one object with a typed field for each of seventeen child views. Both inflate overloads build
 * the hierarchy and hand it to bind, and bind can also be called directly on a hierarchy built
 * elsewhere. Either way, bind looks up every child by ID before it calls the private constructor.
 * A binding therefore holds all of its views or is never created, and its fields cannot change
 * afterwards.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;

public final class AtyPdtOrderAlertDetailBinding implements ViewBinding {
  /**
   * The top view of the hierarchy. It is kept private and exposed through getRoot, which returns
   * it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuZhongBianHao;

  @NonNull
  public final TextView tvBuZhongMingCheng;

  @NonNull
  public final TextView tvBuZhongYuanLiao;

  @NonNull
  public final TextView tvHeTongBianHao;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvPiZhong;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvShengYuKuCun;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaDan;

  @NonNull
  public final TextView tvYiChuHuo;

  @NonNull
  public final TextView tvZhiBuDanJian;

  @NonNull
  public final View vRecyclerViewMask;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check. The
   * constructor stores the references without checking them again.
   */
  private AtyPdtOrderAlertDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flProgress, @NonNull LinearLayout llMain,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBuZhongBianHao,
      @NonNull TextView tvBuZhongMingCheng, @NonNull TextView tvBuZhongYuanLiao,
      @NonNull TextView tvHeTongBianHao, @NonNull TextView tvJiTaiHao, @NonNull TextView tvPiZhong,
      @NonNull TextView tvShengChanDanHao, @NonNull TextView tvShengYuKuCun,
      @NonNull TextView tvStatue, @NonNull TextView tvTitle, @NonNull TextView tvXiaDan,
      @NonNull TextView tvYiChuHuo, @NonNull TextView tvZhiBuDanJian,
      @NonNull View vRecyclerViewMask) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.tvBuZhongBianHao = tvBuZhongBianHao;
    this.tvBuZhongMingCheng = tvBuZhongMingCheng;
    this.tvBuZhongYuanLiao = tvBuZhongYuanLiao;
    this.tvHeTongBianHao = tvHeTongBianHao;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvPiZhong = tvPiZhong;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvShengYuKuCun = tvShengYuKuCun;
    this.tvStatue = tvStatue;
    this.tvTitle = tvTitle;
    this.tvXiaDan = tvXiaDan;
    this.tvYiChuHuo = tvYiChuHuo;
    this.tvZhiBuDanJian = tvZhiBuDanJian;
    this.vRecyclerViewMask = vRecyclerViewMask;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not added
   * to one.
   */
  @NonNull
  public static AtyPdtOrderAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyPdtOrderAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so the inflater returns the layout's own root and not
    // parent. A non-null parent still lets the inflater build layout parameters that match it.
    View root = inflater.inflate(R.layout.aty_pdt_order_alert_detail, parent, false);
    // Attaching is done here by hand. A true flag with a null parent throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a view fails inside bind. If attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static AtyPdtOrderAlertDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the block so that, after a break, it still holds the ID whose lookup
    // failed. The only normal exit from the block is the return, so any code after the block runs
    // only when a view was missing.
    missingId: {
      // Lookups follow the field order and search rootView and all of its descendants. For
      // example, if tvPiZhong is absent, the eight lookups before it succeed, id is left at
      // R.id.tvPiZhong, and tvShengChanDanHao and the views after it are never searched.
      id = R.id.flProgress;
      FrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuZhongBianHao;
      TextView tvBuZhongBianHao = rootView.findViewById(id);
      if (tvBuZhongBianHao == null) {
        break missingId;
      }

      id = R.id.tvBuZhongMingCheng;
      TextView tvBuZhongMingCheng = rootView.findViewById(id);
      if (tvBuZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvBuZhongYuanLiao;
      TextView tvBuZhongYuanLiao = rootView.findViewById(id);
      if (tvBuZhongYuanLiao == null) {
        break missingId;
      }

      id = R.id.tvHeTongBianHao;
      TextView tvHeTongBianHao = rootView.findViewById(id);
      if (tvHeTongBianHao == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvPiZhong;
      TextView tvPiZhong = rootView.findViewById(id);
      if (tvPiZhong == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvShengYuKuCun;
      TextView tvShengYuKuCun = rootView.findViewById(id);
      if (tvShengYuKuCun == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXiaDan;
      TextView tvXiaDan = rootView.findViewById(id);
      if (tvXiaDan == null) {
        break missingId;
      }

      id = R.id.tvYiChuHuo;
      TextView tvYiChuHuo = rootView.findViewById(id);
      if (tvYiChuHuo == null) {
        break missingId;
      }

      id = R.id.tvZhiBuDanJian;
      TextView tvZhiBuDanJian = rootView.findViewById(id);
      if (tvZhiBuDanJian == null) {
        break missingId;
      }

      id = R.id.vRecyclerViewMask;
      View vRecyclerViewMask = rootView.findViewById(id);
      if (vRecyclerViewMask == null) {
        break missingId;
      }

      // The cast relies on the layout's top view being a NestedScrollView. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new AtyPdtOrderAlertDetailBinding((NestedScrollView) rootView, flProgress, llMain,
          recyclerView, tvBuZhongBianHao, tvBuZhongMingCheng, tvBuZhongYuanLiao, tvHeTongBianHao,
          tvJiTaiHao, tvPiZhong, tvShengChanDanHao, tvShengYuKuCun, tvStatue, tvTitle, tvXiaDan,
          tvYiChuHuo, tvZhiBuDanJian, vRecyclerViewMask);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message names the view, for example ending in id/tvPiZhong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
