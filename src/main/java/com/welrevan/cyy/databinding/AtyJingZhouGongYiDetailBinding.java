/*
 * Binds the aty_jing_zhou_gong_yi_detail layout: one RecyclerView and 26 TextViews found under a
 * LinearLayout root. inflate builds the tree, and bind looks each id up once and passes the views
 * to the private constructor. From then on the final fields stand for those views with no further
 * lookups.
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

/**
 * Only bind can create an instance, and only after every lookup succeeded, so no field of a built
 * binding is null.
 */
public final class AtyJingZhouGongYiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding gives this list no adapter or layout manager. Code using the binding must set them
   * before any rows can show.
   */
  @NonNull
  public final RecyclerView rvGongYiKa;

  /**
   * The TextViews from here on are only held. The binding writes no text, so each shows the
   * layout's text until the screen sets its own.
   */
  @NonNull
  public final TextView tvChuanRuShu;

  @NonNull
  public final TextView tvChuanZong;

  @NonNull
  public final TextView tvChuanZongBeiZhu;

  @NonNull
  public final TextView tvChuanZongDate;

  @NonNull
  public final TextView tvChuanZongGongYi;

  @NonNull
  public final TextView tvChuanZongJiHao;

  @NonNull
  public final TextView tvChuanZongKouHao;

  @NonNull
  public final TextView tvChuanZongMenFu;

  @NonNull
  public final TextView tvDaoZhou;

  @NonNull
  public final TextView tvDaoZhouDate;

  @NonNull
  public final TextView tvDingFuKouHao;

  @NonNull
  public final TextView tvGuaSha;

  @NonNull
  public final TextView tvGuaShaDate;

  @NonNull
  public final TextView tvTiaoKuan;

  @NonNull
  public final TextView tvTiaoShuLiang;

  @NonNull
  public final TextView tvZhengJing;

  @NonNull
  public final TextView tvZhengJingBeiZhu;

  @NonNull
  public final TextView tvZhengJingDate;

  @NonNull
  public final TextView tvZhengJingJiHao;

  @NonNull
  public final TextView tvZhengJingMenFu;

  @NonNull
  public final TextView tvZhengJingMiShu;

  @NonNull
  public final TextView tvZhiLingXiaFan;

  @NonNull
  public final TextView tvZhiLingXiaFanDate;

  @NonNull
  public final TextView tvZhouHao;

  @NonNull
  public final TextView tvZongJingShu;

  @NonNull
  public final TextView tvZongTouWen;

  /**
   * Assigns each argument to the field of the same name and checks nothing. It relies on bind to
   * pass only found views, in field order.
   */
  private AtyJingZhouGongYiDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGongYiKa, @NonNull TextView tvChuanRuShu, @NonNull TextView tvChuanZong, @NonNull TextView tvChuanZongBeiZhu, @NonNull TextView tvChuanZongDate, @NonNull TextView tvChuanZongGongYi, @NonNull TextView tvChuanZongJiHao, @NonNull TextView tvChuanZongKouHao, @NonNull TextView tvChuanZongMenFu, @NonNull TextView tvDaoZhou, @NonNull TextView tvDaoZhouDate, @NonNull TextView tvDingFuKouHao, @NonNull TextView tvGuaSha, @NonNull TextView tvGuaShaDate, @NonNull TextView tvTiaoKuan, @NonNull TextView tvTiaoShuLiang, @NonNull TextView tvZhengJing, @NonNull TextView tvZhengJingBeiZhu, @NonNull TextView tvZhengJingDate, @NonNull TextView tvZhengJingJiHao, @NonNull TextView tvZhengJingMenFu, @NonNull TextView tvZhengJingMiShu, @NonNull TextView tvZhiLingXiaFan, @NonNull TextView tvZhiLingXiaFanDate, @NonNull TextView tvZhouHao, @NonNull TextView tvZongJingShu, @NonNull TextView tvZongTouWen) {
    this.rootView = rootView;
    this.rvGongYiKa = rvGongYiKa;
    this.tvChuanRuShu = tvChuanRuShu;
    this.tvChuanZong = tvChuanZong;
    this.tvChuanZongBeiZhu = tvChuanZongBeiZhu;
    this.tvChuanZongDate = tvChuanZongDate;
    this.tvChuanZongGongYi = tvChuanZongGongYi;
    this.tvChuanZongJiHao = tvChuanZongJiHao;
    this.tvChuanZongKouHao = tvChuanZongKouHao;
    this.tvChuanZongMenFu = tvChuanZongMenFu;
    this.tvDaoZhou = tvDaoZhou;
    this.tvDaoZhouDate = tvDaoZhouDate;
    this.tvDingFuKouHao = tvDingFuKouHao;
    this.tvGuaSha = tvGuaSha;
    this.tvGuaShaDate = tvGuaShaDate;
    this.tvTiaoKuan = tvTiaoKuan;
    this.tvTiaoShuLiang = tvTiaoShuLiang;
    this.tvZhengJing = tvZhengJing;
    this.tvZhengJingBeiZhu = tvZhengJingBeiZhu;
    this.tvZhengJingDate = tvZhengJingDate;
    this.tvZhengJingJiHao = tvZhengJingJiHao;
    this.tvZhengJingMenFu = tvZhengJingMenFu;
    this.tvZhengJingMiShu = tvZhengJingMiShu;
    this.tvZhiLingXiaFan = tvZhiLingXiaFan;
    this.tvZhiLingXiaFanDate = tvZhiLingXiaFanDate;
    this.tvZhouHao = tvZhouHao;
    this.tvZongJingShu = tvZongJingShu;
    this.tvZongTouWen = tvZongTouWen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout: the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static AtyJingZhouGongYiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it before
   * binding.
   */
  @NonNull
  public static AtyJingZhouGongYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself. The parent, if any, is
    // used only for the root's layout params.
    View root = inflater.inflate(R.layout.aty_jing_zhou_gong_yi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree from this layout, whether inflated here or elsewhere. The ids are
   * checked in field order, and the first one that findViewById cannot find ends the search.
   */
  @NonNull
  public static AtyJingZhouGongYiDetailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the throw after a break names that view.
    int id;
    // A break leaves the labeled block and skips the return, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.rvGongYiKa;
      // The generic findViewById result is cast to RecyclerView at this assignment. A view of
      // another class with this id throws ClassCastException instead of being reported as missing.
      RecyclerView rvGongYiKa = rootView.findViewById(id);
      if (rvGongYiKa == null) {
        break missingId;
      }

      id = R.id.tvChuanRuShu;
      // TextView lookups also accept subclasses such as EditText or Button.
      TextView tvChuanRuShu = rootView.findViewById(id);
      if (tvChuanRuShu == null) {
        break missingId;
      }

      id = R.id.tvChuanZong;
      TextView tvChuanZong = rootView.findViewById(id);
      if (tvChuanZong == null) {
        break missingId;
      }

      id = R.id.tvChuanZongBeiZhu;
      TextView tvChuanZongBeiZhu = rootView.findViewById(id);
      if (tvChuanZongBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvChuanZongDate;
      TextView tvChuanZongDate = rootView.findViewById(id);
      if (tvChuanZongDate == null) {
        break missingId;
      }

      id = R.id.tvChuanZongGongYi;
      TextView tvChuanZongGongYi = rootView.findViewById(id);
      if (tvChuanZongGongYi == null) {
        break missingId;
      }

      id = R.id.tvChuanZongJiHao;
      TextView tvChuanZongJiHao = rootView.findViewById(id);
      if (tvChuanZongJiHao == null) {
        break missingId;
      }

      id = R.id.tvChuanZongKouHao;
      TextView tvChuanZongKouHao = rootView.findViewById(id);
      if (tvChuanZongKouHao == null) {
        break missingId;
      }

      id = R.id.tvChuanZongMenFu;
      TextView tvChuanZongMenFu = rootView.findViewById(id);
      if (tvChuanZongMenFu == null) {
        break missingId;
      }

      id = R.id.tvDaoZhou;
      TextView tvDaoZhou = rootView.findViewById(id);
      if (tvDaoZhou == null) {
        break missingId;
      }

      id = R.id.tvDaoZhouDate;
      TextView tvDaoZhouDate = rootView.findViewById(id);
      if (tvDaoZhouDate == null) {
        break missingId;
      }

      id = R.id.tvDingFuKouHao;
      TextView tvDingFuKouHao = rootView.findViewById(id);
      if (tvDingFuKouHao == null) {
        break missingId;
      }

      // Example: if tvGuaSha and tvZhouHao are both absent, the break happens here. The message
      // names only tvGuaSha, because the later lookups never run.
      id = R.id.tvGuaSha;
      TextView tvGuaSha = rootView.findViewById(id);
      if (tvGuaSha == null) {
        break missingId;
      }

      id = R.id.tvGuaShaDate;
      TextView tvGuaShaDate = rootView.findViewById(id);
      if (tvGuaShaDate == null) {
        break missingId;
      }

      id = R.id.tvTiaoKuan;
      TextView tvTiaoKuan = rootView.findViewById(id);
      if (tvTiaoKuan == null) {
        break missingId;
      }

      id = R.id.tvTiaoShuLiang;
      TextView tvTiaoShuLiang = rootView.findViewById(id);
      if (tvTiaoShuLiang == null) {
        break missingId;
      }

      id = R.id.tvZhengJing;
      TextView tvZhengJing = rootView.findViewById(id);
      if (tvZhengJing == null) {
        break missingId;
      }

      id = R.id.tvZhengJingBeiZhu;
      TextView tvZhengJingBeiZhu = rootView.findViewById(id);
      if (tvZhengJingBeiZhu == null) {
        break missingId;
      }

      id = R.id.tvZhengJingDate;
      TextView tvZhengJingDate = rootView.findViewById(id);
      if (tvZhengJingDate == null) {
        break missingId;
      }

      id = R.id.tvZhengJingJiHao;
      TextView tvZhengJingJiHao = rootView.findViewById(id);
      if (tvZhengJingJiHao == null) {
        break missingId;
      }

      id = R.id.tvZhengJingMenFu;
      TextView tvZhengJingMenFu = rootView.findViewById(id);
      if (tvZhengJingMenFu == null) {
        break missingId;
      }

      id = R.id.tvZhengJingMiShu;
      TextView tvZhengJingMiShu = rootView.findViewById(id);
      if (tvZhengJingMiShu == null) {
        break missingId;
      }

      id = R.id.tvZhiLingXiaFan;
      TextView tvZhiLingXiaFan = rootView.findViewById(id);
      if (tvZhiLingXiaFan == null) {
        break missingId;
      }

      id = R.id.tvZhiLingXiaFanDate;
      TextView tvZhiLingXiaFanDate = rootView.findViewById(id);
      if (tvZhiLingXiaFanDate == null) {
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

      // This is the last lookup; passing it means all 27 views were found.
      id = R.id.tvZongTouWen;
      TextView tvZongTouWen = rootView.findViewById(id);
      if (tvZongTouWen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every id is present.
      return new AtyJingZhouGongYiDetailBinding((LinearLayout) rootView, rvGongYiKa, tvChuanRuShu, tvChuanZong, tvChuanZongBeiZhu, tvChuanZongDate, tvChuanZongGongYi, tvChuanZongJiHao, tvChuanZongKouHao, tvChuanZongMenFu, tvDaoZhou, tvDaoZhouDate, tvDingFuKouHao, tvGuaSha, tvGuaShaDate, tvTiaoKuan, tvTiaoShuLiang, tvZhengJing, tvZhengJingBeiZhu, tvZhengJingDate, tvZhengJingJiHao, tvZhengJingMenFu, tvZhengJingMiShu, tvZhiLingXiaFan, tvZhiLingXiaFanDate, tvZhouHao, tvZongJingShu, tvZongTouWen);
    }
    // getResourceName turns the id number into its package:type/entry name, for example one ending
    // in id/tvGuaSha. An id these resources do not know makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this NullPointerException rather than by a null return, so
    // callers never hold a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
