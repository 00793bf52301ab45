/*
 * Binds the aty_weft_label_confrim_print layout to typed fields: an editable number field, two
 * image views, a RecyclerView and a set of text views under a LinearLayout root. Both inflate
 * overloads produce the view tree and hand it to bind. bind resolves each child by ID in a fixed
 * order and builds the binding through the private constructor only once all of them exist. A
 * missing child raises NullPointerException carrying its resource name, so a layout edit that
 * drops or renames an ID fails at bind time rather than at first use.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.cyy.R;

public final class AtyWeftLabelConfrimPrintBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot, which returns exactly the view that was
   * bound.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once from bind's lookups, so none is null on a constructed
   * binding.
   */
  @NonNull
  public final EditText etPrintNum;

  @NonNull
  public final ImageView ivPrintAddNum;

  @NonNull
  public final ImageView ivPrintReduceNum;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvEditPrint;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvJiaoJieBan;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPrintNum;

  @NonNull
  public final TextView tvShangTong;

  @NonNull
  public final TextView tvTwistName;

  @NonNull
  public final TextView tvVarietyName;

  @NonNull
  public final TextView tvXiaTong;

  /**
   * Private so the only way to obtain an instance is through bind, after all fourteen children
   * have been found.
   */
  private AtyWeftLabelConfrimPrintBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrintNum, @NonNull ImageView ivPrintAddNum,
      @NonNull ImageView ivPrintReduceNum, @NonNull RecyclerView rvCard,
      @NonNull TextView tvBatchName, @NonNull TextView tvEditPrint, @NonNull TextView tvJiTaiHao,
      @NonNull TextView tvJiaoJieBan, @NonNull TextView tvPrint, @NonNull TextView tvPrintNum,
      @NonNull TextView tvShangTong, @NonNull TextView tvTwistName, @NonNull TextView tvVarietyName,
      @NonNull TextView tvXiaTong) {
    this.rootView = rootView;
    this.etPrintNum = etPrintNum;
    this.ivPrintAddNum = ivPrintAddNum;
    this.ivPrintReduceNum = ivPrintReduceNum;
    this.rvCard = rvCard;
    this.tvBatchName = tvBatchName;
    this.tvEditPrint = tvEditPrint;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvJiaoJieBan = tvJiaoJieBan;
    this.tvPrint = tvPrint;
    this.tvPrintNum = tvPrintNum;
    this.tvShangTong = tvShangTong;
    this.tvTwistName = tvTwistName;
    this.tvVarietyName = tvVarietyName;
    this.tvXiaTong = tvXiaTong;
  }

  /**
   * Returns the LinearLayout root passed to bind, not the parent it may have been attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWeftLabelConfrimPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWeftLabelConfrimPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root, not parent. The
    // parent, when given, still supplies layout parameters, and attaching happens manually in the
    // next step.
    View root = inflater.inflate(R.layout.aty_weft_label_confrim_print, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWeftLabelConfrimPrintBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by resource name.
    int id;
    // Each failed lookup jumps past the return with id left at the ID just tried, so the code
    // after this block knows which view was missing. Only the first absent view in this order is
    // reported. If both rv_card and tv_print are missing, the message names rv_card.
    missingId: {
      id = R.id.et_print_num;
      // findViewById is generic, so if et_print_num exists but is not an EditText, this assignment
      // throws ClassCastException instead of reaching the null check; the same holds for every
      // typed lookup below.
      EditText etPrintNum = rootView.findViewById(id);
      if (etPrintNum == null) {
        break missingId;
      }

      id = R.id.iv_print_add_num;
      ImageView ivPrintAddNum = rootView.findViewById(id);
      if (ivPrintAddNum == null) {
        break missingId;
      }

      id = R.id.iv_print_reduce_num;
      ImageView ivPrintReduceNum = rootView.findViewById(id);
      if (ivPrintReduceNum == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = rootView.findViewById(id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tv_batch_name;
      TextView tvBatchName = rootView.findViewById(id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tv_edit_print;
      TextView tvEditPrint = rootView.findViewById(id);
      if (tvEditPrint == null) {
        break missingId;
      }

      id = R.id.tv_ji_tai_hao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tv_jiao_jie_ban;
      TextView tvJiaoJieBan = rootView.findViewById(id);
      if (tvJiaoJieBan == null) {
        break missingId;
      }

      id = R.id.tv_print;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_print_num;
      TextView tvPrintNum = rootView.findViewById(id);
      if (tvPrintNum == null) {
        break missingId;
      }

      id = R.id.tv_shang_tong;
      TextView tvShangTong = rootView.findViewById(id);
      if (tvShangTong == null) {
        break missingId;
      }

      id = R.id.tv_twist_name;
      TextView tvTwistName = rootView.findViewById(id);
      if (tvTwistName == null) {
        break missingId;
      }

      id = R.id.tv_variety_name;
      TextView tvVarietyName = rootView.findViewById(id);
      if (tvVarietyName == null) {
        break missingId;
      }

      id = R.id.tv_xia_tong;
      TextView tvXiaTong = rootView.findViewById(id);
      if (tvXiaTong == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new AtyWeftLabelConfrimPrintBinding((LinearLayout) rootView, etPrintNum,
          ivPrintAddNum, ivPrintReduceNum, rvCard, tvBatchName, tvEditPrint, tvJiTaiHao,
          tvJiaoJieBan, tvPrint, tvPrintNum, tvShangTong, tvTwistName, tvVarietyName, tvXiaTong);
    }
    // Converts the failed numeric ID to its package:id/entry name so the exception text points at
    // the layout resource that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
