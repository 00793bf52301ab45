/*
 * Gives typed access to twelve views of R.layout.adapter_create_apply_chao_chan_detail under a
 * LinearLayout root. These are three TitleEditText inputs, an ImageView, two layout containers, a
 * RecyclerView and five TextViews. inflate builds the tree and passes it to bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only when all twelve are
 * found. All fields are final, so callers read references that never change after construction.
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

import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AdapterCreateApplyChaoChanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TitleEditText comes from the shared common UI module. bind requires the views under etBanCi,
   * etBanCiRiQi and etCheJian to be of that class.
   */
  @NonNull
  public final TitleEditText etBanCi;

  @NonNull
  public final TitleEditText etBanCiRiQi;

  @NonNull
  public final TitleEditText etCheJian;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llJiTai;

  @NonNull
  public final RelativeLayout rlJiTaiCaoZuo;

  /**
   * Only the RecyclerView reference is held here; the binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvJiTaiSelect;

  @NonNull
  public final TextView tvCleanJiTai;

  @NonNull
  public final TextView tvDetailNo;

  @NonNull
  public final TextView tvHintJiTai;

  @NonNull
  public final TextView tvJiTaiSelectCountHint;

  @NonNull
  public final TextView tvSelectJiTai;

  private AdapterCreateApplyChaoChanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEditText etBanCi, @NonNull TitleEditText etBanCiRiQi,
      @NonNull TitleEditText etCheJian, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llJiTai, @NonNull RelativeLayout rlJiTaiCaoZuo,
      @NonNull RecyclerView rvJiTaiSelect, @NonNull TextView tvCleanJiTai,
      @NonNull TextView tvDetailNo, @NonNull TextView tvHintJiTai,
      @NonNull TextView tvJiTaiSelectCountHint, @NonNull TextView tvSelectJiTai) {
    this.rootView = rootView;
    this.etBanCi = etBanCi;
    this.etBanCiRiQi = etBanCiRiQi;
    this.etCheJian = etCheJian;
    this.ivDelete = ivDelete;
    this.llJiTai = llJiTai;
    this.rlJiTaiCaoZuo = rlJiTaiCaoZuo;
    this.rvJiTaiSelect = rvJiTaiSelect;
    this.tvCleanJiTai = tvCleanJiTai;
    this.tvDetailNo = tvDetailNo;
    this.tvHintJiTai = tvHintJiTai;
    this.tvJiTaiSelectCountHint = tvJiTaiSelectCountHint;
    this.tvSelectJiTai = tvSelectJiTai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater ignores the layout_ attributes on the root element.
   */
  @NonNull
  public static AdapterCreateApplyChaoChanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateApplyChaoChanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout parameters for that
    // container without being added. The addView below attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_apply_chao_chan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateApplyChaoChanDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when a required view is missing.
    int id;
    missingId: {
      id = R.id.etBanCi;
      // findViewById is generic, so this assignment casts. A view under etBanCi of another class
      // throws ClassCastException here rather than the missing-view exception.
      TitleEditText etBanCi = rootView.findViewById(id);
      if (etBanCi == null) {
        break missingId;
      }

      id = R.id.etBanCiRiQi;
      TitleEditText etBanCiRiQi = rootView.findViewById(id);
      if (etBanCiRiQi == null) {
        break missingId;
      }

      id = R.id.etCheJian;
      TitleEditText etCheJian = rootView.findViewById(id);
      if (etCheJian == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llJiTai;
      LinearLayout llJiTai = rootView.findViewById(id);
      if (llJiTai == null) {
        break missingId;
      }

      id = R.id.rlJiTaiCaoZuo;
      RelativeLayout rlJiTaiCaoZuo = rootView.findViewById(id);
      if (rlJiTaiCaoZuo == null) {
        break missingId;
      }

      id = R.id.rvJiTaiSelect;
      RecyclerView rvJiTaiSelect = rootView.findViewById(id);
      if (rvJiTaiSelect == null) {
        break missingId;
      }

      id = R.id.tvCleanJiTai;
      TextView tvCleanJiTai = rootView.findViewById(id);
      if (tvCleanJiTai == null) {
        break missingId;
      }

      id = R.id.tvDetailNo;
      TextView tvDetailNo = rootView.findViewById(id);
      if (tvDetailNo == null) {
        break missingId;
      }

      id = R.id.tvHintJiTai;
      TextView tvHintJiTai = rootView.findViewById(id);
      if (tvHintJiTai == null) {
        break missingId;
      }

      id = R.id.tvJiTaiSelectCountHint;
      TextView tvJiTaiSelectCountHint = rootView.findViewById(id);
      if (tvJiTaiSelectCountHint == null) {
        break missingId;
      }

      id = R.id.tvSelectJiTai;
      TextView tvSelectJiTai = rootView.findViewById(id);
      if (tvSelectJiTai == null) {
        break missingId;
      }

      // The root is cast only at this point, after all twelve lookups. A root that is not a
      // LinearLayout fails here even though every child was found.
      return new AdapterCreateApplyChaoChanDetailBinding((LinearLayout) rootView, etBanCi,
          etBanCiRiQi, etCheJian, ivDelete, llJiTai, rlJiTaiCaoZuo, rvJiTaiSelect, tvCleanJiTai,
          tvDetailNo, tvHintJiTai, tvJiTaiSelectCountHint, tvSelectJiTai);
    }
    // Only the first absent view in lookup order is named. For example, if ivDelete and tvDetailNo
    // are both missing, the message reports ivDelete, which is checked fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
