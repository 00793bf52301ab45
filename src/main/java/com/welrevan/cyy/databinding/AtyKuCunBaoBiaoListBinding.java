/*
 * Binds the views of the aty_ku_cun_bao_biao_list layout to public final fields, so that a caller
 * gets every required view after one lookup pass. Both inflate overloads inflate the layout, add
 * the root to a parent if asked, and pass that root to bind. bind looks up the twenty-one required
 * ids in turn and calls the private constructor only when all of them are present. Otherwise the
 * first id with no view is reported by name in a NullPointerException. Every field is set once in
 * the constructor, and getRoot returns that same root each time.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.scrollablepanel.ScrollablePanel;
import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyKuCunBaoBiaoListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot is the only accessor, and bind's cast is what
   * guarantees the type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout freshLayout;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llDingDanTab;

  @NonNull
  public final LinearLayout llGuiGeTab;

  @NonNull
  public final LinearLayout llPinZhongTab;

  @NonNull
  public final LinearLayout llYuanLiaoTab;

  @NonNull
  public final TextView mFilterCangKu;

  @NonNull
  public final TextView mFilterChanPinGuiGe;

  @NonNull
  public final TextView mFilterDingDanHao;

  @NonNull
  public final TextView mFilterPinMing;

  @NonNull
  public final TextView mFilterYuanLiaoPiHao;

  /**
   * Declared as ScrollablePanel, so the view carrying the recyclerView id must be that widget.
   * Assigning findViewById's result to a ScrollablePanel local in bind throws ClassCastException
   * for any other view type.
   */
  @NonNull
  public final ScrollablePanel recyclerView;

  @NonNull
  public final TextView tvKuCunHeJiShuLiang;

  @NonNull
  public final TextView tvKuCunHeJiZhongLiang;

  @NonNull
  public final TextView tvTuiLiaoCount;

  @NonNull
  public final TextView tvTuiLiaoWeight;

  @NonNull
  public final View vDingDanIndicator;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vGuiGeIndicator;

  @NonNull
  public final View vPinZhongIndicator;

  @NonNull
  public final View vYuanLiaoIndicator;

  /**
   * Private, so bind is the only way to build an instance. The arguments are stored as given
   * without checks, which relies on bind having rejected every null first.
   */
  private AtyKuCunBaoBiaoListBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout freshLayout, @NonNull LinearLayout llBtm,
      @NonNull LinearLayout llDingDanTab, @NonNull LinearLayout llGuiGeTab,
      @NonNull LinearLayout llPinZhongTab, @NonNull LinearLayout llYuanLiaoTab,
      @NonNull TextView mFilterCangKu, @NonNull TextView mFilterChanPinGuiGe,
      @NonNull TextView mFilterDingDanHao, @NonNull TextView mFilterPinMing,
      @NonNull TextView mFilterYuanLiaoPiHao, @NonNull ScrollablePanel recyclerView,
      @NonNull TextView tvKuCunHeJiShuLiang, @NonNull TextView tvKuCunHeJiZhongLiang,
      @NonNull TextView tvTuiLiaoCount, @NonNull TextView tvTuiLiaoWeight,
      @NonNull View vDingDanIndicator, @NonNull View vDivide, @NonNull View vGuiGeIndicator,
      @NonNull View vPinZhongIndicator, @NonNull View vYuanLiaoIndicator) {
    this.rootView = rootView;
    this.freshLayout = freshLayout;
    this.llBtm = llBtm;
    this.llDingDanTab = llDingDanTab;
    this.llGuiGeTab = llGuiGeTab;
    this.llPinZhongTab = llPinZhongTab;
    this.llYuanLiaoTab = llYuanLiaoTab;
    this.mFilterCangKu = mFilterCangKu;
    this.mFilterChanPinGuiGe = mFilterChanPinGuiGe;
    this.mFilterDingDanHao = mFilterDingDanHao;
    this.mFilterPinMing = mFilterPinMing;
    this.mFilterYuanLiaoPiHao = mFilterYuanLiaoPiHao;
    this.recyclerView = recyclerView;
    this.tvKuCunHeJiShuLiang = tvKuCunHeJiShuLiang;
    this.tvKuCunHeJiZhongLiang = tvKuCunHeJiZhongLiang;
    this.tvTuiLiaoCount = tvTuiLiaoCount;
    this.tvTuiLiaoWeight = tvTuiLiaoWeight;
    this.vDingDanIndicator = vDingDanIndicator;
    this.vDivide = vDivide;
    this.vGuiGeIndicator = vGuiGeIndicator;
    this.vPinZhongIndicator = vPinZhongIndicator;
    this.vYuanLiaoIndicator = vYuanLiaoIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyKuCunBaoBiaoListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container from which to create LayoutParams for the
    // root, so the root's layout_ attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyKuCunBaoBiaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. The parent only supplies LayoutParams for the root,
    // and attaching is done separately below so that bind receives the inflated root and not the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.aty_ku_cun_bao_biao_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyKuCunBaoBiaoListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id whose lookup failed after a
    // break.
    int id;
    // A break leaves this block and skips the constructor, falling through to the error path
    // below; reaching the end of the block means every view was found and returned.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if freshLayout
      // and llBtm are found but llDingDanTab is not, id holds llDingDanTab's id at the break and
      // only that name is reported.
      id = R.id.freshLayout;
      // findViewById checks rootView itself and then its descendants, so if an id occurs more than
      // once, the first match in that search is bound.
      VpSwipeRefreshLayout freshLayout = rootView.findViewById(id);
      if (freshLayout == null) {
        break missingId;
      }

      id = R.id.llBtm;
      LinearLayout llBtm = rootView.findViewById(id);
      if (llBtm == null) {
        break missingId;
      }

      id = R.id.llDingDanTab;
      LinearLayout llDingDanTab = rootView.findViewById(id);
      if (llDingDanTab == null) {
        break missingId;
      }

      id = R.id.llGuiGeTab;
      LinearLayout llGuiGeTab = rootView.findViewById(id);
      if (llGuiGeTab == null) {
        break missingId;
      }

      id = R.id.llPinZhongTab;
      LinearLayout llPinZhongTab = rootView.findViewById(id);
      if (llPinZhongTab == null) {
        break missingId;
      }

      id = R.id.llYuanLiaoTab;
      LinearLayout llYuanLiaoTab = rootView.findViewById(id);
      if (llYuanLiaoTab == null) {
        break missingId;
      }

      id = R.id.mFilterCangKu;
      TextView mFilterCangKu = rootView.findViewById(id);
      if (mFilterCangKu == null) {
        break missingId;
      }

      id = R.id.mFilterChanPinGuiGe;
      TextView mFilterChanPinGuiGe = rootView.findViewById(id);
      if (mFilterChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.mFilterDingDanHao;
      TextView mFilterDingDanHao = rootView.findViewById(id);
      if (mFilterDingDanHao == null) {
        break missingId;
      }

      // The id is written m_filter_pin_ming while the field is mFilterPinMing; any rename in the
      // layout must keep this lookup pointing at the same id.
      id = R.id.m_filter_pin_ming;
      TextView mFilterPinMing = rootView.findViewById(id);
      if (mFilterPinMing == null) {
        break missingId;
      }

      id = R.id.mFilterYuanLiaoPiHao;
      TextView mFilterYuanLiaoPiHao = rootView.findViewById(id);
      if (mFilterYuanLiaoPiHao == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ScrollablePanel recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvKuCunHeJiShuLiang;
      TextView tvKuCunHeJiShuLiang = rootView.findViewById(id);
      if (tvKuCunHeJiShuLiang == null) {
        break missingId;
      }

      id = R.id.tvKuCunHeJiZhongLiang;
      TextView tvKuCunHeJiZhongLiang = rootView.findViewById(id);
      if (tvKuCunHeJiZhongLiang == null) {
        break missingId;
      }

      id = R.id.tvTuiLiaoCount;
      TextView tvTuiLiaoCount = rootView.findViewById(id);
      if (tvTuiLiaoCount == null) {
        break missingId;
      }

      id = R.id.tvTuiLiaoWeight;
      TextView tvTuiLiaoWeight = rootView.findViewById(id);
      if (tvTuiLiaoWeight == null) {
        break missingId;
      }

      id = R.id.vDingDanIndicator;
      View vDingDanIndicator = rootView.findViewById(id);
      if (vDingDanIndicator == null) {
        break missingId;
      }

      id = R.id.vDivide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.vGuiGeIndicator;
      View vGuiGeIndicator = rootView.findViewById(id);
      if (vGuiGeIndicator == null) {
        break missingId;
      }

      id = R.id.vPinZhongIndicator;
      View vPinZhongIndicator = rootView.findViewById(id);
      if (vPinZhongIndicator == null) {
        break missingId;
      }

      id = R.id.vYuanLiaoIndicator;
      View vYuanLiaoIndicator = rootView.findViewById(id);
      if (vYuanLiaoIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after all twenty-one lookups have succeeded.
      return new AtyKuCunBaoBiaoListBinding((LinearLayout) rootView, freshLayout, llBtm,
          llDingDanTab, llGuiGeTab, llPinZhongTab, llYuanLiaoTab, mFilterCangKu,
          mFilterChanPinGuiGe, mFilterDingDanHao, mFilterPinMing, mFilterYuanLiaoPiHao,
          recyclerView, tvKuCunHeJiShuLiang, tvKuCunHeJiZhongLiang, tvTuiLiaoCount,
          tvTuiLiaoWeight, vDingDanIndicator, vDivide, vGuiGeIndicator, vPinZhongIndicator,
          vYuanLiaoIndicator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
