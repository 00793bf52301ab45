/*
 * Holds typed references to the views of one layout whose root is a LinearLayout: a single
 * TitleEditText and twenty-one TextViews. Callers get an instance from bind, either directly or
 * through the two inflate overloads, which inflate the layout and pass its root on. bind looks up
 * each required id in a fixed order and builds the object only when every lookup succeeds. The
 * first id that finds nothing aborts with a NullPointerException naming that id. Every field is
 * final, so after construction each points at the same view inside the hierarchy that getRoot
 * returns.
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
import com.welrevan.common.ui.weight.TitleEditText;
import com.welrevan.cyy.R;

public final class AtyShangZhouDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child not typed as TextView. The view found under this id is cast to TitleEditText
   * when bind assigns it, so a view of another type there throws ClassCastException instead of
   * producing the missing-view error.
   */
  @NonNull
  public final TitleEditText etShangZhouRen;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvChuanZongRen;

  @NonNull
  public final TextView tvChuanZongRiQi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDingFuKouHao;

  @NonNull
  public final TextView tvDingMaChang;

  @NonNull
  public final TextView tvJiTaiHao;

  @NonNull
  public final TextView tvMenFu;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvPinZhongPiHao;

  @NonNull
  public final TextView tvQianJingRen;

  @NonNull
  public final TextView tvQianJingRiQi;

  @NonNull
  public final TextView tvShengChanDanHao;

  @NonNull
  public final TextView tvtiaoKuan;

  @NonNull
  public final TextView tvTiaoShu;

  @NonNull
  public final TextView tvWeiMi;

  @NonNull
  public final TextView tvZhengJingMiShu;

  @NonNull
  public final TextView tvZhiSuoLv;

  @NonNull
  public final TextView tvZhouChang;

  @NonNull
  public final TextView tvZhouHao;

  @NonNull
  public final TextView tvZongJingShu;

  /**
   * Most parameters share the TextView type, so the argument order in bind's final return must
   * match this list exactly. A swapped pair would still compile but would point fields at the
   * wrong views.
   */
  private AtyShangZhouDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleEditText etShangZhouRen, @NonNull TextView tvBeiZhu, @NonNull TextView tvChuanZongRen, @NonNull TextView tvChuanZongRiQi, @NonNull TextView tvDate, @NonNull TextView tvDingFuKouHao, @NonNull TextView tvDingMaChang, @NonNull TextView tvJiTaiHao, @NonNull TextView tvMenFu, @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvPinZhongPiHao, @NonNull TextView tvQianJingRen, @NonNull TextView tvQianJingRiQi, @NonNull TextView tvShengChanDanHao, @NonNull TextView tvtiaoKuan, @NonNull TextView tvTiaoShu, @NonNull TextView tvWeiMi, @NonNull TextView tvZhengJingMiShu, @NonNull TextView tvZhiSuoLv, @NonNull TextView tvZhouChang, @NonNull TextView tvZhouHao, @NonNull TextView tvZongJingShu) {
    this.rootView = rootView;
    this.etShangZhouRen = etShangZhouRen;
    this.tvBeiZhu = tvBeiZhu;
    this.tvChuanZongRen = tvChuanZongRen;
    this.tvChuanZongRiQi = tvChuanZongRiQi;
    this.tvDate = tvDate;
    this.tvDingFuKouHao = tvDingFuKouHao;
    this.tvDingMaChang = tvDingMaChang;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvMenFu = tvMenFu;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvPinZhongPiHao = tvPinZhongPiHao;
    this.tvQianJingRen = tvQianJingRen;
    this.tvQianJingRiQi = tvQianJingRiQi;
    this.tvShengChanDanHao = tvShengChanDanHao;
    this.tvtiaoKuan = tvtiaoKuan;
    this.tvTiaoShu = tvTiaoShu;
    this.tvWeiMi = tvWeiMi;
    this.tvZhengJingMiShu = tvZhengJingMiShu;
    this.tvZhiSuoLv = tvZhiSuoLv;
    this.tvZhouChang = tvZhouChang;
    this.tvZhouHao = tvZhouHao;
    this.tvZongJingShu = tvZongJingShu;
  }

  /**
   * Returns the LinearLayout the binding was built from. After inflate this is the newly inflated
   * view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must place it itself.
   */
  @NonNull
  public static AtyShangZhouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyShangZhouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the new root rather than the
    // parent. A non-null parent still lets the root's layout attributes become matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.aty_shang_zhou_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-two ids; findViewById also checks the view's
   * own id. rootView itself must be a LinearLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static AtyShangZhouDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the block it still names the view that
    // was not found.
    int id;
    // Every null check breaks out of this labeled block. The block ends in a return, so reaching
    // the code after it means some view was missing, and only the first miss is reported.
    missingId: {
      id = R.id.etShangZhouRen;
      TitleEditText etShangZhouRen = rootView.findViewById(id);
      if (etShangZhouRen == null) {
        break missingId;
      }

      id = R.id.tvBeiZhu;
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvChuanZongRen;
      TextView tvChuanZongRen = rootView.findViewById(id);
      if (tvChuanZongRen == null) {
        break missingId;
      }

      id = R.id.tvChuanZongRiQi;
      TextView tvChuanZongRiQi = rootView.findViewById(id);
      if (tvChuanZongRiQi == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDingFuKouHao;
      TextView tvDingFuKouHao = rootView.findViewById(id);
      if (tvDingFuKouHao == null) {
        break missingId;
      }

      id = R.id.tvDingMaChang;
      TextView tvDingMaChang = rootView.findViewById(id);
      if (tvDingMaChang == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      TextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvMenFu;
      TextView tvMenFu = rootView.findViewById(id);
      if (tvMenFu == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvPinZhongPiHao;
      TextView tvPinZhongPiHao = rootView.findViewById(id);
      if (tvPinZhongPiHao == null) {
        break missingId;
      }

      id = R.id.tvQianJingRen;
      TextView tvQianJingRen = rootView.findViewById(id);
      if (tvQianJingRen == null) {
        break missingId;
      }

      id = R.id.tvQianJingRiQi;
      TextView tvQianJingRiQi = rootView.findViewById(id);
      if (tvQianJingRiQi == null) {
        break missingId;
      }

      id = R.id.tvShengChanDanHao;
      TextView tvShengChanDanHao = rootView.findViewById(id);
      if (tvShengChanDanHao == null) {
        break missingId;
      }

      id = R.id.tvtiaoKuan;
      TextView tvtiaoKuan = rootView.findViewById(id);
      if (tvtiaoKuan == null) {
        break missingId;
      }

      id = R.id.tvTiaoShu;
      TextView tvTiaoShu = rootView.findViewById(id);
      if (tvTiaoShu == null) {
        break missingId;
      }

      id = R.id.tvWeiMi;
      TextView tvWeiMi = rootView.findViewById(id);
      if (tvWeiMi == null) {
        break missingId;
      }

      id = R.id.tvZhengJingMiShu;
      TextView tvZhengJingMiShu = rootView.findViewById(id);
      if (tvZhengJingMiShu == null) {
        break missingId;
      }

      id = R.id.tvZhiSuoLv;
      TextView tvZhiSuoLv = rootView.findViewById(id);
      if (tvZhiSuoLv == null) {
        break missingId;
      }

      id = R.id.tvZhouChang;
      TextView tvZhouChang = rootView.findViewById(id);
      if (tvZhouChang == null) {
        break missingId;
      }

      id = R.id.tvZhouHao;
      TextView tvZhouHao = rootView.findViewById(id);
      if (tvZhouHao == null) {
        break missingId;
      }

      id = R.id.tvZongJingShu;
      TextView tvZongJingShu = rootView.findViewById(id);
      if (tvZongJingShu == null) {
        break missingId;
      }

      return new AtyShangZhouDetailBinding((LinearLayout) rootView, etShangZhouRen, tvBeiZhu, tvChuanZongRen, tvChuanZongRiQi, tvDate, tvDingFuKouHao, tvDingMaChang, tvJiTaiHao, tvMenFu, tvPinZhongMingCheng, tvPinZhongPiHao, tvQianJingRen, tvQianJingRiQi, tvShengChanDanHao, tvtiaoKuan, tvTiaoShu, tvWeiMi, tvZhengJingMiShu, tvZhiSuoLv, tvZhouChang, tvZhouHao, tvZongJingShu);
    }
    // Example: if the layout lacks tvDate, the first four lookups pass and id is left at
    // R.id.tvDate. getResourceName gives a name of the form package:id/tvDate, and the message
    // ends with that name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
