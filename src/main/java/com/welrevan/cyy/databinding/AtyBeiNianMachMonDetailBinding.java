/*
 * Gives typed references to the 26 required views of the aty_bei_nian_mach_mon_detail layout, all
 * found under a LinearLayout root. The only way in is the static factories. Each inflate call
 * builds the tree and passes its root to bind. bind looks up every id in a fixed order and calls
 * the private constructor only if none is missing. Any absence ends in a NullPointerException
 * naming the first missing id, so a returned instance never holds a null field. Most fields are
 * TextViews, in two parallel groups of tvUp and tvDown views, plus a RecyclerView, two
 * SemiBoldTextViews and one plain View.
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

public final class AtyBeiNianMachMonDetailBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, which returns it as a LinearLayout rather than the
   * plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SemiBoldTextView, as is tvJiTaiHao, so bind accepts only a view of that class or a
   * subclass for these two ids.
   */
  @NonNull
  public final SemiBoldTextView tvBaiFenBi;

  /**
   * The tvDown fields here and the tvUp fields further down form two groups of eight with matching
   * suffixes. Each field is bound to its own id, and nothing is shared between the groups.
   */
  @NonNull
  public final TextView tvDownChanPinGuiGe;

  @NonNull
  public final TextView tvDownDingDanHao;

  @NonNull
  public final TextView tvDownDingSu;

  @NonNull
  public final TextView tvDownJinJiShiJian;

  @NonNull
  public final TextView tvDownKaiShiShiJian;

  @NonNull
  public final TextView tvDownNotifyTime;

  @NonNull
  public final TextView tvDownPinZhongMingCheng;

  @NonNull
  public final TextView tvDownXiaoLv;

  /**
   * Held as a plain View, not a TextView, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View tvErrorDivider;

  @NonNull
  public final TextView tvErrorFlag;

  @NonNull
  public final TextView tvFrameDownTitle;

  @NonNull
  public final TextView tvFrameUpTitle;

  @NonNull
  public final TextView tvFrameYiChangGuZhang;

  @NonNull
  public final SemiBoldTextView tvJiTaiHao;

  @NonNull
  public final TextView tvStatue1;

  @NonNull
  public final TextView tvStatue2;

  @NonNull
  public final TextView tvUpChanPinGuiGe;

  @NonNull
  public final TextView tvUpDingDanHao;

  @NonNull
  public final TextView tvUpDingSu;

  @NonNull
  public final TextView tvUpJinJiShiJian;

  @NonNull
  public final TextView tvUpKaiShiShiJian;

  @NonNull
  public final TextView tvUpNotifyTime;

  @NonNull
  public final TextView tvUpPinZhongMingCheng;

  @NonNull
  public final TextView tvUpXiaoLv;

  /**
   * Takes all 27 views by position. Since most parameters share the TextView type, two swapped
   * arguments would still compile, so the argument order in bind must follow this parameter order
   * exactly.
   */
  private AtyBeiNianMachMonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SemiBoldTextView tvBaiFenBi,
      @NonNull TextView tvDownChanPinGuiGe, @NonNull TextView tvDownDingDanHao,
      @NonNull TextView tvDownDingSu, @NonNull TextView tvDownJinJiShiJian,
      @NonNull TextView tvDownKaiShiShiJian, @NonNull TextView tvDownNotifyTime,
      @NonNull TextView tvDownPinZhongMingCheng, @NonNull TextView tvDownXiaoLv,
      @NonNull View tvErrorDivider, @NonNull TextView tvErrorFlag,
      @NonNull TextView tvFrameDownTitle, @NonNull TextView tvFrameUpTitle,
      @NonNull TextView tvFrameYiChangGuZhang, @NonNull SemiBoldTextView tvJiTaiHao,
      @NonNull TextView tvStatue1, @NonNull TextView tvStatue2,
      @NonNull TextView tvUpChanPinGuiGe, @NonNull TextView tvUpDingDanHao,
      @NonNull TextView tvUpDingSu, @NonNull TextView tvUpJinJiShiJian,
      @NonNull TextView tvUpKaiShiShiJian, @NonNull TextView tvUpNotifyTime,
      @NonNull TextView tvUpPinZhongMingCheng, @NonNull TextView tvUpXiaoLv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvDownChanPinGuiGe = tvDownChanPinGuiGe;
    this.tvDownDingDanHao = tvDownDingDanHao;
    this.tvDownDingSu = tvDownDingSu;
    this.tvDownJinJiShiJian = tvDownJinJiShiJian;
    this.tvDownKaiShiShiJian = tvDownKaiShiShiJian;
    this.tvDownNotifyTime = tvDownNotifyTime;
    this.tvDownPinZhongMingCheng = tvDownPinZhongMingCheng;
    this.tvDownXiaoLv = tvDownXiaoLv;
    this.tvErrorDivider = tvErrorDivider;
    this.tvErrorFlag = tvErrorFlag;
    this.tvFrameDownTitle = tvFrameDownTitle;
    this.tvFrameUpTitle = tvFrameUpTitle;
    this.tvFrameYiChangGuZhang = tvFrameYiChangGuZhang;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvStatue1 = tvStatue1;
    this.tvStatue2 = tvStatue2;
    this.tvUpChanPinGuiGe = tvUpChanPinGuiGe;
    this.tvUpDingDanHao = tvUpDingDanHao;
    this.tvUpDingSu = tvUpDingSu;
    this.tvUpJinJiShiJian = tvUpJinJiShiJian;
    this.tvUpKaiShiShiJian = tvUpKaiShiShiJian;
    this.tvUpNotifyTime = tvUpNotifyTime;
    this.tvUpPinZhongMingCheng = tvUpPinZhongMingCheng;
    this.tvUpXiaoLv = tvUpXiaoLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that bind received, cast to LinearLayout once construction succeeded.
    return rootView;
  }

  @NonNull
  public static AtyBeiNianMachMonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyBeiNianMachMonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the layout's own root; a given parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.aty_bei_nian_mach_mon_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyBeiNianMachMonDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field names, so when several ids are absent, the
      // message names the alphabetically first one. For example, recyclerView is reported ahead of
      // tvUpXiaoLv.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBaiFenBi;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // that is not a SemiBoldTextView throws ClassCastException rather than taking the missing-id
      // path.
      SemiBoldTextView tvBaiFenBi = rootView.findViewById(id);
      if (tvBaiFenBi == null) {
        break missingId;
      }

      id = R.id.tvDownChanPinGuiGe;
      TextView tvDownChanPinGuiGe = rootView.findViewById(id);
      if (tvDownChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvDownDingDanHao;
      TextView tvDownDingDanHao = rootView.findViewById(id);
      if (tvDownDingDanHao == null) {
        break missingId;
      }

      id = R.id.tvDownDingSu;
      TextView tvDownDingSu = rootView.findViewById(id);
      if (tvDownDingSu == null) {
        break missingId;
      }

      id = R.id.tvDownJinJiShiJian;
      TextView tvDownJinJiShiJian = rootView.findViewById(id);
      if (tvDownJinJiShiJian == null) {
        break missingId;
      }

      id = R.id.tvDownKaiShiShiJian;
      TextView tvDownKaiShiShiJian = rootView.findViewById(id);
      if (tvDownKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tvDownNotifyTime;
      TextView tvDownNotifyTime = rootView.findViewById(id);
      if (tvDownNotifyTime == null) {
        break missingId;
      }

      id = R.id.tvDownPinZhongMingCheng;
      TextView tvDownPinZhongMingCheng = rootView.findViewById(id);
      if (tvDownPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvDownXiaoLv;
      TextView tvDownXiaoLv = rootView.findViewById(id);
      if (tvDownXiaoLv == null) {
        break missingId;
      }

      id = R.id.tvErrorDivider;
      // Any View at all satisfies this lookup, since no narrower type is required.
      View tvErrorDivider = rootView.findViewById(id);
      if (tvErrorDivider == null) {
        break missingId;
      }

      id = R.id.tvErrorFlag;
      TextView tvErrorFlag = rootView.findViewById(id);
      if (tvErrorFlag == null) {
        break missingId;
      }

      id = R.id.tvFrameDownTitle;
      TextView tvFrameDownTitle = rootView.findViewById(id);
      if (tvFrameDownTitle == null) {
        break missingId;
      }

      id = R.id.tvFrameUpTitle;
      TextView tvFrameUpTitle = rootView.findViewById(id);
      if (tvFrameUpTitle == null) {
        break missingId;
      }

      id = R.id.tvFrameYiChangGuZhang;
      TextView tvFrameYiChangGuZhang = rootView.findViewById(id);
      if (tvFrameYiChangGuZhang == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      // The second SemiBoldTextView lookup; the same cast rule as tvBaiFenBi applies.
      SemiBoldTextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvStatue1;
      TextView tvStatue1 = rootView.findViewById(id);
      if (tvStatue1 == null) {
        break missingId;
      }

      id = R.id.tvStatue2;
      TextView tvStatue2 = rootView.findViewById(id);
      if (tvStatue2 == null) {
        break missingId;
      }

      id = R.id.tvUpChanPinGuiGe;
      TextView tvUpChanPinGuiGe = rootView.findViewById(id);
      if (tvUpChanPinGuiGe == null) {
        break missingId;
      }

      id = R.id.tvUpDingDanHao;
      TextView tvUpDingDanHao = rootView.findViewById(id);
      if (tvUpDingDanHao == null) {
        break missingId;
      }

      id = R.id.tvUpDingSu;
      TextView tvUpDingSu = rootView.findViewById(id);
      if (tvUpDingSu == null) {
        break missingId;
      }

      id = R.id.tvUpJinJiShiJian;
      TextView tvUpJinJiShiJian = rootView.findViewById(id);
      if (tvUpJinJiShiJian == null) {
        break missingId;
      }

      id = R.id.tvUpKaiShiShiJian;
      TextView tvUpKaiShiShiJian = rootView.findViewById(id);
      if (tvUpKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tvUpNotifyTime;
      TextView tvUpNotifyTime = rootView.findViewById(id);
      if (tvUpNotifyTime == null) {
        break missingId;
      }

      id = R.id.tvUpPinZhongMingCheng;
      TextView tvUpPinZhongMingCheng = rootView.findViewById(id);
      if (tvUpPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvUpXiaoLv;
      TextView tvUpXiaoLv = rootView.findViewById(id);
      if (tvUpXiaoLv == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The root is cast without a check, so a root of
      // another class throws ClassCastException here, not the missing-view exception.
      return new AtyBeiNianMachMonDetailBinding((LinearLayout) rootView, recyclerView, tvBaiFenBi,
          tvDownChanPinGuiGe, tvDownDingDanHao, tvDownDingSu, tvDownJinJiShiJian,
          tvDownKaiShiShiJian, tvDownNotifyTime, tvDownPinZhongMingCheng, tvDownXiaoLv,
          tvErrorDivider, tvErrorFlag, tvFrameDownTitle, tvFrameUpTitle, tvFrameYiChangGuZhang,
          tvJiTaiHao, tvStatue1, tvStatue2, tvUpChanPinGuiGe, tvUpDingDanHao, tvUpDingSu,
          tvUpJinJiShiJian, tvUpKaiShiShiJian, tvUpNotifyTime, tvUpPinZhongMingCheng, tvUpXiaoLv);
    }
    // Converts the first failing id to its full resource name for the message. For example, if
    // only tvStatue2 is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
