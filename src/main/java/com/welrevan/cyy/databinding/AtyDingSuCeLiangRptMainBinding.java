/*
 * Binds the views of layout aty_ding_su_ce_liang_rpt_main to typed fields. inflate builds the
 * tree, bind finds fourteen children by id, and the private constructor stores them with the
 * LinearLayout root. Lookup stops at the first absent id and throws a NullPointerException naming
 * it, so any instance that exists has every field set.
 */
package com.welrevan.cyy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.ui.widget.MonitorView;
import com.welrevan.cyy.R;
import com.quatatra.frame.widget.VpSwipeRefreshLayout;

public final class AtyDingSuCeLiangRptMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase while some layout ids are snake_case: ivBack is found under
   * R.id.iv_back and llAbnormalWarning under R.id.ll_abnormal_warning, so renaming an id in the
   * layout means changing the matching lookup in bind.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAbnormalWarning;

  /**
   * Plain View type, so whatever class the layout puts under llEmpty is accepted.
   */
  @NonNull
  public final View llEmpty;

  @NonNull
  public final MonitorView mvShengChanZhong;

  @NonNull
  public final MonitorView mvWeiJianCe;

  @NonNull
  public final MonitorView mvWeiXiaSi;

  @NonNull
  public final MonitorView mvWeiZhuangJi;

  @NonNull
  public final MonitorView mvYuJinJi;

  /**
   * R.id.refresh and R.id.llEmpty are also looked up by other bindings; each bind searches only
   * inside its own rootView, so the shared ids never mix views between layouts.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMonitor;

  /**
   * Looked up and typed as an ImageView whatever its name suggests; any other widget class under
   * switch_abnormal would fail the typed assignment in bind.
   */
  @NonNull
  public final ImageView switchAbnormal;

  @NonNull
  public final TextView tvAbnormalNum;

  @NonNull
  public final TextView tvAddRange;

  @NonNull
  public final TextView tvWorkshopFilter;

  private AtyDingSuCeLiangRptMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAbnormalWarning, @NonNull View llEmpty,
      @NonNull MonitorView mvShengChanZhong, @NonNull MonitorView mvWeiJianCe,
      @NonNull MonitorView mvWeiXiaSi, @NonNull MonitorView mvWeiZhuangJi,
      @NonNull MonitorView mvYuJinJi, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull RecyclerView rvMonitor, @NonNull ImageView switchAbnormal,
      @NonNull TextView tvAbnormalNum, @NonNull TextView tvAddRange,
      @NonNull TextView tvWorkshopFilter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAbnormalWarning = llAbnormalWarning;
    this.llEmpty = llEmpty;
    this.mvShengChanZhong = mvShengChanZhong;
    this.mvWeiJianCe = mvWeiJianCe;
    this.mvWeiXiaSi = mvWeiXiaSi;
    this.mvWeiZhuangJi = mvWeiZhuangJi;
    this.mvYuJinJi = mvYuJinJi;
    this.refresh = refresh;
    this.rvMonitor = rvMonitor;
    this.switchAbnormal = switchAbnormal;
    this.tvAbnormalNum = tvAbnormalNum;
    this.tvAddRange = tvAddRange;
    this.tvWorkshopFilter = tvWorkshopFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyDingSuCeLiangRptMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyDingSuCeLiangRptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root, not parent; parent
    // is still used for layout params, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.aty_ding_su_ce_liang_rpt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyDingSuCeLiangRptMainBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Only the first missing id is reported; if iv_back is present but ll_abnormal_warning is
      // absent, id is R.id.ll_abnormal_warning at the break and the message names it.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_abnormal_warning;
      LinearLayout llAbnormalWarning = rootView.findViewById(id);
      if (llAbnormalWarning == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.mvShengChanZhong;
      MonitorView mvShengChanZhong = rootView.findViewById(id);
      if (mvShengChanZhong == null) {
        break missingId;
      }

      id = R.id.mvWeiJianCe;
      MonitorView mvWeiJianCe = rootView.findViewById(id);
      if (mvWeiJianCe == null) {
        break missingId;
      }

      id = R.id.mvWeiXiaSi;
      MonitorView mvWeiXiaSi = rootView.findViewById(id);
      if (mvWeiXiaSi == null) {
        break missingId;
      }

      id = R.id.mvWeiZhuangJi;
      MonitorView mvWeiZhuangJi = rootView.findViewById(id);
      if (mvWeiZhuangJi == null) {
        break missingId;
      }

      id = R.id.mvYuJinJi;
      MonitorView mvYuJinJi = rootView.findViewById(id);
      if (mvYuJinJi == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvMonitor;
      RecyclerView rvMonitor = rootView.findViewById(id);
      if (rvMonitor == null) {
        break missingId;
      }

      id = R.id.switch_abnormal;
      ImageView switchAbnormal = rootView.findViewById(id);
      if (switchAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_num;
      TextView tvAbnormalNum = rootView.findViewById(id);
      if (tvAbnormalNum == null) {
        break missingId;
      }

      id = R.id.tvAddRange;
      TextView tvAddRange = rootView.findViewById(id);
      if (tvAddRange == null) {
        break missingId;
      }

      id = R.id.tvWorkshopFilter;
      TextView tvWorkshopFilter = rootView.findViewById(id);
      if (tvWorkshopFilter == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top-level view is a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all child lookups passed.
      return new AtyDingSuCeLiangRptMainBinding((LinearLayout) rootView, ivBack, llAbnormalWarning,
          llEmpty, mvShengChanZhong, mvWeiJianCe, mvWeiXiaSi, mvWeiZhuangJi, mvYuJinJi, refresh,
          rvMonitor, switchAbnormal, tvAbnormalNum, tvAddRange, tvWorkshopFilter);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
