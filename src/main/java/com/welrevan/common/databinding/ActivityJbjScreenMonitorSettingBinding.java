/*
 * Holds typed references to the views of the activity_jbj_screen_monitor_setting layout, so
 * callers reach them without their own lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It looks
 * up thirty-four child views by id in a fixed order and passes them all to the private
 * constructor. The instance keeps no state beyond these final references, and a missing id or a
 * root of the wrong type makes bind throw instead of returning a partial binding.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.ui.weight.SwitchButton;

public final class ActivityJbjScreenMonitorSettingBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot. bind obtains it by casting the view it was given,
   * so it is the same object the caller passed in or that inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from a successful lookup in
   * bind, so none is null on a constructed binding. This EditText is the first of five and the
   * first id bind checks.
   */
  @NonNull
  public final EditText etDaPingMingCheng;

  @NonNull
  public final EditText etDanHangZhanShiGeShu;

  @NonNull
  public final EditText etYouCeFanYeShiJian;

  @NonNull
  public final EditText etZiTiDaXiao;

  @NonNull
  public final EditText etZuoCeFanYeShiJian;

  /**
   * Four ImageView fields, checked sixth to ninth in bind. The names ending in Jia and Jian share
   * stems, but each is its own id and its own lookup.
   */
  @NonNull
  public final ImageView ivDanHangZhanShiGeShuJia;

  @NonNull
  public final ImageView ivDanHangZhanShiGeShuJian;

  @NonNull
  public final ImageView ivZiTiDaXiaoJia;

  @NonNull
  public final ImageView ivZiTiDaXiaoJian;

  @NonNull
  public final LinearLayout llDanHangZhanShiGeShu;

  @NonNull
  public final LinearLayout llJITaiNeiRong;

  /**
   * llXianShiWeiZhi1 to llXianShiWeiZhi5 and tvXianShiWeiZhi1 to tvXianShiWeiZhi5 further down are
   * ten distinct ids. The binding offers no indexed access, so code that handles them as a group
   * must name each one.
   */
  @NonNull
  public final LinearLayout llXianShiWeiZhi1;

  @NonNull
  public final LinearLayout llXianShiWeiZhi2;

  @NonNull
  public final LinearLayout llXianShiWeiZhi3;

  @NonNull
  public final LinearLayout llXianShiWeiZhi4;

  @NonNull
  public final LinearLayout llXianShiWeiZhi5;

  @NonNull
  public final LinearLayout llZiTiDaXiaoJia;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the project's SwitchButton from com.welrevan.common.ui.weight. The view under this id
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchButton sbWeiKaiJiJiTai;

  /**
   * bind casts the root to LinearLayout, and a ScrollView is not one. So on any constructed
   * binding this view is a descendant of rootView, not the root itself.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Fourteen TextView fields follow and are looked up last, in declaration order. A missing
   * TextView is therefore reported only once every earlier view has been found.
   */
  @NonNull
  public final TextView tvBaoCunGengGai;

  @NonNull
  public final TextView tvCheJianXuanZhe;

  @NonNull
  public final TextView tvGongChangXuanZhe;

  @NonNull
  public final TextView tvListContent;

  @NonNull
  public final TextView tvShanChuPingMu;

  @NonNull
  public final TextView tvTianJiaHang;

  @NonNull
  public final TextView tvXianShiFengGe;

  @NonNull
  public final TextView tvXianShiNeiRongYouShang;

  @NonNull
  public final TextView tvXianShiNeiRongYouXia;

  @NonNull
  public final TextView tvXianShiWeiZhi1;

  @NonNull
  public final TextView tvXianShiWeiZhi2;

  @NonNull
  public final TextView tvXianShiWeiZhi3;

  @NonNull
  public final TextView tvXianShiWeiZhi4;

  @NonNull
  public final TextView tvXianShiWeiZhi5;

  /**
   * Private, so instances come only from bind, which is what guarantees all thirty-four arguments
   * are non-null. Arguments arrive in field-declaration order and are stored without further
   * checks.
   */
  private ActivityJbjScreenMonitorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDaPingMingCheng, @NonNull EditText etDanHangZhanShiGeShu,
      @NonNull EditText etYouCeFanYeShiJian, @NonNull EditText etZiTiDaXiao,
      @NonNull EditText etZuoCeFanYeShiJian, @NonNull ImageView ivDanHangZhanShiGeShuJia,
      @NonNull ImageView ivDanHangZhanShiGeShuJian, @NonNull ImageView ivZiTiDaXiaoJia,
      @NonNull ImageView ivZiTiDaXiaoJian, @NonNull LinearLayout llDanHangZhanShiGeShu,
      @NonNull LinearLayout llJITaiNeiRong, @NonNull LinearLayout llXianShiWeiZhi1,
      @NonNull LinearLayout llXianShiWeiZhi2, @NonNull LinearLayout llXianShiWeiZhi3,
      @NonNull LinearLayout llXianShiWeiZhi4, @NonNull LinearLayout llXianShiWeiZhi5,
      @NonNull LinearLayout llZiTiDaXiaoJia, @NonNull RecyclerView recyclerView,
      @NonNull SwitchButton sbWeiKaiJiJiTai, @NonNull ScrollView scrollview,
      @NonNull TextView tvBaoCunGengGai, @NonNull TextView tvCheJianXuanZhe,
      @NonNull TextView tvGongChangXuanZhe, @NonNull TextView tvListContent,
      @NonNull TextView tvShanChuPingMu, @NonNull TextView tvTianJiaHang,
      @NonNull TextView tvXianShiFengGe, @NonNull TextView tvXianShiNeiRongYouShang,
      @NonNull TextView tvXianShiNeiRongYouXia, @NonNull TextView tvXianShiWeiZhi1,
      @NonNull TextView tvXianShiWeiZhi2, @NonNull TextView tvXianShiWeiZhi3,
      @NonNull TextView tvXianShiWeiZhi4, @NonNull TextView tvXianShiWeiZhi5) {
    this.rootView = rootView;
    this.etDaPingMingCheng = etDaPingMingCheng;
    this.etDanHangZhanShiGeShu = etDanHangZhanShiGeShu;
    this.etYouCeFanYeShiJian = etYouCeFanYeShiJian;
    this.etZiTiDaXiao = etZiTiDaXiao;
    this.etZuoCeFanYeShiJian = etZuoCeFanYeShiJian;
    this.ivDanHangZhanShiGeShuJia = ivDanHangZhanShiGeShuJia;
    this.ivDanHangZhanShiGeShuJian = ivDanHangZhanShiGeShuJian;
    this.ivZiTiDaXiaoJia = ivZiTiDaXiaoJia;
    this.ivZiTiDaXiaoJian = ivZiTiDaXiaoJian;
    this.llDanHangZhanShiGeShu = llDanHangZhanShiGeShu;
    this.llJITaiNeiRong = llJITaiNeiRong;
    this.llXianShiWeiZhi1 = llXianShiWeiZhi1;
    this.llXianShiWeiZhi2 = llXianShiWeiZhi2;
    this.llXianShiWeiZhi3 = llXianShiWeiZhi3;
    this.llXianShiWeiZhi4 = llXianShiWeiZhi4;
    this.llXianShiWeiZhi5 = llXianShiWeiZhi5;
    this.llZiTiDaXiaoJia = llZiTiDaXiaoJia;
    this.recyclerView = recyclerView;
    this.sbWeiKaiJiJiTai = sbWeiKaiJiJiTai;
    this.scrollview = scrollview;
    this.tvBaoCunGengGai = tvBaoCunGengGai;
    this.tvCheJianXuanZhe = tvCheJianXuanZhe;
    this.tvGongChangXuanZhe = tvGongChangXuanZhe;
    this.tvListContent = tvListContent;
    this.tvShanChuPingMu = tvShanChuPingMu;
    this.tvTianJiaHang = tvTianJiaHang;
    this.tvXianShiFengGe = tvXianShiFengGe;
    this.tvXianShiNeiRongYouShang = tvXianShiNeiRongYouShang;
    this.tvXianShiNeiRongYouXia = tvXianShiNeiRongYouXia;
    this.tvXianShiWeiZhi1 = tvXianShiWeiZhi1;
    this.tvXianShiWeiZhi2 = tvXianShiWeiZhi2;
    this.tvXianShiWeiZhi3 = tvXianShiWeiZhi3;
    this.tvXianShiWeiZhi4 = tvXianShiWeiZhi4;
    this.tvXianShiWeiZhi5 = tvXianShiWeiZhi5;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, a covariant override that Java
   * allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and is attached
   * nowhere, leaving placement to the caller via getRoot.
   */
  @NonNull
  public static ActivityJbjScreenMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets attachToRoot false, so it returns the layout's own root rather than
   * parent, which is the view bind must receive. A non-null parent only supplies layout params.
   * The explicit addView then attaches the root when asked, so attachToParent true requires a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityJbjScreenMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jbj_screen_monitor_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view is fetched with findViewById, which searches rootView and its descendants. The
   * generic result is assigned to the declared type, so a view of the wrong class under a correct
   * id throws ClassCastException instead of reaching a break.
   */
  @NonNull
  public static ActivityJbjScreenMonitorSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id in "id".
    int id;
    // The labeled block lets any failed lookup jump past the return, so the constructor runs only
    // when all thirty-four lookups succeed. Example: if the first four EditTexts are found but
    // etZuoCeFanYeShiJian is not, the fifth check breaks with id equal to
    // R.id.etZuoCeFanYeShiJian, and no later view is looked up.
    missingId: {
      id = R.id.etDaPingMingCheng;
      EditText etDaPingMingCheng = rootView.findViewById(id);
      if (etDaPingMingCheng == null) {
        break missingId;
      }

      id = R.id.etDanHangZhanShiGeShu;
      EditText etDanHangZhanShiGeShu = rootView.findViewById(id);
      if (etDanHangZhanShiGeShu == null) {
        break missingId;
      }

      id = R.id.etYouCeFanYeShiJian;
      EditText etYouCeFanYeShiJian = rootView.findViewById(id);
      if (etYouCeFanYeShiJian == null) {
        break missingId;
      }

      id = R.id.etZiTiDaXiao;
      EditText etZiTiDaXiao = rootView.findViewById(id);
      if (etZiTiDaXiao == null) {
        break missingId;
      }

      id = R.id.etZuoCeFanYeShiJian;
      EditText etZuoCeFanYeShiJian = rootView.findViewById(id);
      if (etZuoCeFanYeShiJian == null) {
        break missingId;
      }

      id = R.id.ivDanHangZhanShiGeShuJia;
      ImageView ivDanHangZhanShiGeShuJia = rootView.findViewById(id);
      if (ivDanHangZhanShiGeShuJia == null) {
        break missingId;
      }

      id = R.id.ivDanHangZhanShiGeShuJian;
      ImageView ivDanHangZhanShiGeShuJian = rootView.findViewById(id);
      if (ivDanHangZhanShiGeShuJian == null) {
        break missingId;
      }

      id = R.id.ivZiTiDaXiaoJia;
      ImageView ivZiTiDaXiaoJia = rootView.findViewById(id);
      if (ivZiTiDaXiaoJia == null) {
        break missingId;
      }

      id = R.id.ivZiTiDaXiaoJian;
      ImageView ivZiTiDaXiaoJian = rootView.findViewById(id);
      if (ivZiTiDaXiaoJian == null) {
        break missingId;
      }

      id = R.id.llDanHangZhanShiGeShu;
      LinearLayout llDanHangZhanShiGeShu = rootView.findViewById(id);
      if (llDanHangZhanShiGeShu == null) {
        break missingId;
      }

      id = R.id.llJITaiNeiRong;
      LinearLayout llJITaiNeiRong = rootView.findViewById(id);
      if (llJITaiNeiRong == null) {
        break missingId;
      }

      id = R.id.llXianShiWeiZhi1;
      LinearLayout llXianShiWeiZhi1 = rootView.findViewById(id);
      if (llXianShiWeiZhi1 == null) {
        break missingId;
      }

      id = R.id.llXianShiWeiZhi2;
      LinearLayout llXianShiWeiZhi2 = rootView.findViewById(id);
      if (llXianShiWeiZhi2 == null) {
        break missingId;
      }

      id = R.id.llXianShiWeiZhi3;
      LinearLayout llXianShiWeiZhi3 = rootView.findViewById(id);
      if (llXianShiWeiZhi3 == null) {
        break missingId;
      }

      id = R.id.llXianShiWeiZhi4;
      LinearLayout llXianShiWeiZhi4 = rootView.findViewById(id);
      if (llXianShiWeiZhi4 == null) {
        break missingId;
      }

      id = R.id.llXianShiWeiZhi5;
      LinearLayout llXianShiWeiZhi5 = rootView.findViewById(id);
      if (llXianShiWeiZhi5 == null) {
        break missingId;
      }

      id = R.id.llZiTiDaXiaoJia;
      LinearLayout llZiTiDaXiaoJia = rootView.findViewById(id);
      if (llZiTiDaXiaoJia == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sbWeiKaiJiJiTai;
      SwitchButton sbWeiKaiJiJiTai = rootView.findViewById(id);
      if (sbWeiKaiJiJiTai == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvBaoCunGengGai;
      TextView tvBaoCunGengGai = rootView.findViewById(id);
      if (tvBaoCunGengGai == null) {
        break missingId;
      }

      id = R.id.tvCheJianXuanZhe;
      TextView tvCheJianXuanZhe = rootView.findViewById(id);
      if (tvCheJianXuanZhe == null) {
        break missingId;
      }

      id = R.id.tvGongChangXuanZhe;
      TextView tvGongChangXuanZhe = rootView.findViewById(id);
      if (tvGongChangXuanZhe == null) {
        break missingId;
      }

      id = R.id.tvListContent;
      TextView tvListContent = rootView.findViewById(id);
      if (tvListContent == null) {
        break missingId;
      }

      id = R.id.tvShanChuPingMu;
      TextView tvShanChuPingMu = rootView.findViewById(id);
      if (tvShanChuPingMu == null) {
        break missingId;
      }

      id = R.id.tvTianJiaHang;
      TextView tvTianJiaHang = rootView.findViewById(id);
      if (tvTianJiaHang == null) {
        break missingId;
      }

      id = R.id.tvXianShiFengGe;
      TextView tvXianShiFengGe = rootView.findViewById(id);
      if (tvXianShiFengGe == null) {
        break missingId;
      }

      id = R.id.tvXianShiNeiRongYouShang;
      TextView tvXianShiNeiRongYouShang = rootView.findViewById(id);
      if (tvXianShiNeiRongYouShang == null) {
        break missingId;
      }

      id = R.id.tvXianShiNeiRongYouXia;
      TextView tvXianShiNeiRongYouXia = rootView.findViewById(id);
      if (tvXianShiNeiRongYouXia == null) {
        break missingId;
      }

      id = R.id.tvXianShiWeiZhi1;
      TextView tvXianShiWeiZhi1 = rootView.findViewById(id);
      if (tvXianShiWeiZhi1 == null) {
        break missingId;
      }

      id = R.id.tvXianShiWeiZhi2;
      TextView tvXianShiWeiZhi2 = rootView.findViewById(id);
      if (tvXianShiWeiZhi2 == null) {
        break missingId;
      }

      id = R.id.tvXianShiWeiZhi3;
      TextView tvXianShiWeiZhi3 = rootView.findViewById(id);
      if (tvXianShiWeiZhi3 == null) {
        break missingId;
      }

      id = R.id.tvXianShiWeiZhi4;
      TextView tvXianShiWeiZhi4 = rootView.findViewById(id);
      if (tvXianShiWeiZhi4 == null) {
        break missingId;
      }

      id = R.id.tvXianShiWeiZhi5;
      TextView tvXianShiWeiZhi5 = rootView.findViewById(id);
      if (tvXianShiWeiZhi5 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded. A root that is not a LinearLayout
      // therefore fails here with ClassCastException, even when all ids are present.
      return new ActivityJbjScreenMonitorSettingBinding((LinearLayout) rootView, etDaPingMingCheng,
          etDanHangZhanShiGeShu, etYouCeFanYeShiJian, etZiTiDaXiao, etZuoCeFanYeShiJian,
          ivDanHangZhanShiGeShuJia, ivDanHangZhanShiGeShuJian, ivZiTiDaXiaoJia, ivZiTiDaXiaoJian,
          llDanHangZhanShiGeShu, llJITaiNeiRong, llXianShiWeiZhi1, llXianShiWeiZhi2, llXianShiWeiZhi3,
          llXianShiWeiZhi4, llXianShiWeiZhi5, llZiTiDaXiaoJia, recyclerView, sbWeiKaiJiJiTai,
          scrollview, tvBaoCunGengGai, tvCheJianXuanZhe, tvGongChangXuanZhe, tvListContent,
          tvShanChuPingMu, tvTianJiaHang, tvXianShiFengGe, tvXianShiNeiRongYouShang,
          tvXianShiNeiRongYouXia, tvXianShiWeiZhi1, tvXianShiWeiZhi2, tvXianShiWeiZhi3,
          tvXianShiWeiZhi4, tvXianShiWeiZhi5);
    }
    // Reached only through a break. getResourceName turns the stored integer id into its full
    // package:id/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error surfaces as NullPointerException, so callers guarding against layout
    // mismatches must catch that type; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
