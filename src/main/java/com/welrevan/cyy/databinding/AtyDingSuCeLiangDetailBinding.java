/*
 * Holds typed references to the views of layout aty_ding_su_ce_liang_detail so callers read fields
 * instead of repeating lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up twenty-three child views by id in a fixed order and hands them, with the
 * root, to the private constructor. The constructor runs only after every lookup succeeded, so
 * each public field is non-null for the object's lifetime; a missing id instead ends in a
 * NullPointerException that names it.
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

import com.welrevan.common.ui.weight.SemiBoldTextView;
import com.welrevan.cyy.R;

public final class AtyDingSuCeLiangDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to LinearLayout, so a layout
   * whose top-level view is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaoJingShiJian;

  @NonNull
  public final LinearLayout llCeLiangJiQiRen;

  @NonNull
  public final LinearLayout llChaoShiShiJian;

  /**
   * Typed as plain View, so the layout may put any view class under llEmpty without breaking the
   * lookup.
   */
  @NonNull
  public final View llEmpty;

  @NonNull
  public final LinearLayout llHeDuiJieGuo;

  @NonNull
  public final LinearLayout llHeDuiRen;

  @NonNull
  public final LinearLayout llHeDuiShiJian;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvShang;

  @NonNull
  public final RecyclerView rvXia;

  @NonNull
  public final TextView tvBaoJingShiJian;

  @NonNull
  public final TextView tvCeLiangJiQiRen;

  @NonNull
  public final TextView tvChaoShi;

  @NonNull
  public final TextView tvChaoShiShiJian;

  @NonNull
  public final TextView tvGongYiDingSu;

  @NonNull
  public final TextView tvHeDuiJieGuo;

  @NonNull
  public final TextView tvHeDuiRen;

  @NonNull
  public final TextView tvHeDuiShiJian;

  @NonNull
  public final TextView tvJth;

  @NonNull
  public final TextView tvPianChaDing;

  /**
   * SemiBoldTextView fields, here and in tvXiaCeng, need that class or a subclass under the id,
   * because bind assigns each lookup to a typed local and a plain TextView would throw
   * ClassCastException.
   */
  @NonNull
  public final SemiBoldTextView tvShangCeng;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final SemiBoldTextView tvXiaCeng;

  /**
   * Private so instances come only from bind; it does no checks of its own and just stores its
   * arguments.
   */
  private AtyDingSuCeLiangDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaoJingShiJian, @NonNull LinearLayout llCeLiangJiQiRen,
      @NonNull LinearLayout llChaoShiShiJian, @NonNull View llEmpty,
      @NonNull LinearLayout llHeDuiJieGuo, @NonNull LinearLayout llHeDuiRen,
      @NonNull LinearLayout llHeDuiShiJian, @NonNull RecyclerView rvRecord,
      @NonNull RecyclerView rvShang, @NonNull RecyclerView rvXia, @NonNull TextView tvBaoJingShiJian,
      @NonNull TextView tvCeLiangJiQiRen, @NonNull TextView tvChaoShi,
      @NonNull TextView tvChaoShiShiJian, @NonNull TextView tvGongYiDingSu,
      @NonNull TextView tvHeDuiJieGuo, @NonNull TextView tvHeDuiRen, @NonNull TextView tvHeDuiShiJian,
      @NonNull TextView tvJth, @NonNull TextView tvPianChaDing, @NonNull SemiBoldTextView tvShangCeng,
      @NonNull TextView tvStatue, @NonNull SemiBoldTextView tvXiaCeng) {
    this.rootView = rootView;
    this.llBaoJingShiJian = llBaoJingShiJian;
    this.llCeLiangJiQiRen = llCeLiangJiQiRen;
    this.llChaoShiShiJian = llChaoShiShiJian;
    this.llEmpty = llEmpty;
    this.llHeDuiJieGuo = llHeDuiJieGuo;
    this.llHeDuiRen = llHeDuiRen;
    this.llHeDuiShiJian = llHeDuiShiJian;
    this.rvRecord = rvRecord;
    this.rvShang = rvShang;
    this.rvXia = rvXia;
    this.tvBaoJingShiJian = tvBaoJingShiJian;
    this.tvCeLiangJiQiRen = tvCeLiangJiQiRen;
    this.tvChaoShi = tvChaoShi;
    this.tvChaoShiShiJian = tvChaoShiShiJian;
    this.tvGongYiDingSu = tvGongYiDingSu;
    this.tvHeDuiJieGuo = tvHeDuiJieGuo;
    this.tvHeDuiRen = tvHeDuiRen;
    this.tvHeDuiShiJian = tvHeDuiShiJian;
    this.tvJth = tvJth;
    this.tvPianChaDing = tvPianChaDing;
    this.tvShangCeng = tvShangCeng;
    this.tvStatue = tvStatue;
    this.tvXiaCeng = tvXiaCeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDingSuCeLiangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; without a parent the inflater
    // creates no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDingSuCeLiangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build fitting layout params for the root, while
    // attachment stays false and is done by hand below, so bind receives the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.aty_ding_su_ce_liang_detail, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDingSuCeLiangDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Each successful lookup falls through toward the return at the end; any break skips that
    // return and lands on the exception code with id still set.
    missingId: {
      id = R.id.llBaoJingShiJian;
      // Lookups follow field order and only the first missing id is reported: if llBaoJingShiJian
      // is found but llCeLiangJiQiRen is not, id holds R.id.llCeLiangJiQiRen at the break and the
      // message names it, even when later views are missing too.
      LinearLayout llBaoJingShiJian = rootView.findViewById(id);
      if (llBaoJingShiJian == null) {
        break missingId;
      }

      id = R.id.llCeLiangJiQiRen;
      LinearLayout llCeLiangJiQiRen = rootView.findViewById(id);
      if (llCeLiangJiQiRen == null) {
        break missingId;
      }

      id = R.id.llChaoShiShiJian;
      LinearLayout llChaoShiShiJian = rootView.findViewById(id);
      if (llChaoShiShiJian == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llHeDuiJieGuo;
      LinearLayout llHeDuiJieGuo = rootView.findViewById(id);
      if (llHeDuiJieGuo == null) {
        break missingId;
      }

      id = R.id.llHeDuiRen;
      LinearLayout llHeDuiRen = rootView.findViewById(id);
      if (llHeDuiRen == null) {
        break missingId;
      }

      id = R.id.llHeDuiShiJian;
      LinearLayout llHeDuiShiJian = rootView.findViewById(id);
      if (llHeDuiShiJian == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.rvShang;
      RecyclerView rvShang = rootView.findViewById(id);
      if (rvShang == null) {
        break missingId;
      }

      id = R.id.rvXia;
      RecyclerView rvXia = rootView.findViewById(id);
      if (rvXia == null) {
        break missingId;
      }

      id = R.id.tvBaoJingShiJian;
      TextView tvBaoJingShiJian = rootView.findViewById(id);
      if (tvBaoJingShiJian == null) {
        break missingId;
      }

      id = R.id.tvCeLiangJiQiRen;
      TextView tvCeLiangJiQiRen = rootView.findViewById(id);
      if (tvCeLiangJiQiRen == null) {
        break missingId;
      }

      id = R.id.tvChaoShi;
      TextView tvChaoShi = rootView.findViewById(id);
      if (tvChaoShi == null) {
        break missingId;
      }

      id = R.id.tvChaoShiShiJian;
      TextView tvChaoShiShiJian = rootView.findViewById(id);
      if (tvChaoShiShiJian == null) {
        break missingId;
      }

      id = R.id.tvGongYiDingSu;
      TextView tvGongYiDingSu = rootView.findViewById(id);
      if (tvGongYiDingSu == null) {
        break missingId;
      }

      id = R.id.tvHeDuiJieGuo;
      TextView tvHeDuiJieGuo = rootView.findViewById(id);
      if (tvHeDuiJieGuo == null) {
        break missingId;
      }

      id = R.id.tvHeDuiRen;
      TextView tvHeDuiRen = rootView.findViewById(id);
      if (tvHeDuiRen == null) {
        break missingId;
      }

      id = R.id.tvHeDuiShiJian;
      TextView tvHeDuiShiJian = rootView.findViewById(id);
      if (tvHeDuiShiJian == null) {
        break missingId;
      }

      id = R.id.tvJth;
      TextView tvJth = rootView.findViewById(id);
      if (tvJth == null) {
        break missingId;
      }

      id = R.id.tvPianChaDing;
      TextView tvPianChaDing = rootView.findViewById(id);
      if (tvPianChaDing == null) {
        break missingId;
      }

      id = R.id.tvShangCeng;
      SemiBoldTextView tvShangCeng = rootView.findViewById(id);
      if (tvShangCeng == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvXiaCeng;
      SemiBoldTextView tvXiaCeng = rootView.findViewById(id);
      if (tvXiaCeng == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; arguments must follow the
      // constructor's order exactly, since neighbouring parameters share types and a swap would
      // compile yet bind the wrong view.
      return new AtyDingSuCeLiangDetailBinding((LinearLayout) rootView, llBaoJingShiJian,
          llCeLiangJiQiRen, llChaoShiShiJian, llEmpty, llHeDuiJieGuo, llHeDuiRen, llHeDuiShiJian,
          rvRecord, rvShang, rvXia, tvBaoJingShiJian, tvCeLiangJiQiRen, tvChaoShi, tvChaoShiShiJian,
          tvGongYiDingSu, tvHeDuiJieGuo, tvHeDuiRen, tvHeDuiShiJian, tvJth, tvPianChaDing,
          tvShangCeng, tvStatue, tvXiaCeng);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
