/*
 * Gives typed access to the views of the aty_zheng_jing_mach_mon_detail layout. The inflate
 * overloads inflate that layout, optionally add it to a parent, and pass its root to bind. bind
 * can also be called directly on a root inflated elsewhere. It looks up fourteen ids in a fixed
 * order beneath the root and constructs an instance only when all of them resolve; otherwise it
 * throws. The resulting object keeps the root and each found view in final fields that are set
 * once and never reassigned.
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

public final class AtyZhengJingMachMonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null because the private constructor is reached only
   * from bind, after each lookup has returned a view.
   */
  @NonNull
  public final LinearLayout llShaJiaHao;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SemiBoldTextView tvBaiFenBi;

  @NonNull
  public final TextView tvDingDanHao;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View tvErrorDivider;

  @NonNull
  public final TextView tvErrorFlag;

  @NonNull
  public final TextView tvFrameYiChangGuZhang;

  @NonNull
  public final SemiBoldTextView tvJiTaiHao;

  @NonNull
  public final TextView tvKaiShiShiJian;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvPinZhongMingCheng;

  @NonNull
  public final TextView tvShaJiaHao;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStatue2;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores its arguments
   * as given and checks nothing itself.
   */
  private AtyZhengJingMachMonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShaJiaHao, @NonNull RecyclerView recyclerView,
      @NonNull SemiBoldTextView tvBaiFenBi, @NonNull TextView tvDingDanHao,
      @NonNull View tvErrorDivider, @NonNull TextView tvErrorFlag,
      @NonNull TextView tvFrameYiChangGuZhang, @NonNull SemiBoldTextView tvJiTaiHao,
      @NonNull TextView tvKaiShiShiJian, @NonNull TextView tvNotifyTime,
      @NonNull TextView tvPinZhongMingCheng, @NonNull TextView tvShaJiaHao,
      @NonNull TextView tvStatue, @NonNull TextView tvStatue2) {
    this.rootView = rootView;
    this.llShaJiaHao = llShaJiaHao;
    this.recyclerView = recyclerView;
    this.tvBaiFenBi = tvBaiFenBi;
    this.tvDingDanHao = tvDingDanHao;
    this.tvErrorDivider = tvErrorDivider;
    this.tvErrorFlag = tvErrorFlag;
    this.tvFrameYiChangGuZhang = tvFrameYiChangGuZhang;
    this.tvJiTaiHao = tvJiTaiHao;
    this.tvKaiShiShiJian = tvKaiShiShiJian;
    this.tvNotifyTime = tvNotifyTime;
    this.tvPinZhongMingCheng = tvPinZhongMingCheng;
    this.tvShaJiaHao = tvShaJiaHao;
    this.tvStatue = tvStatue;
    this.tvStatue2 = tvStatue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyZhengJingMachMonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyZhengJingMachMonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, because inflate with attach true
    // would return the parent rather than the layout's own root, and bind would then search from
    // the wrong view. The parent is still passed so the root receives layout parameters generated
    // for that container.
    View root = inflater.inflate(R.layout.aty_zheng_jing_mach_mon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayout, and NullPointerException if any
   * of the ids has no view at or beneath the root.
   */
  @NonNull
  public static AtyZhengJingMachMonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if only tvNotifyTime is absent, the nine
    // lookups before it succeed, the tenth breaks, and the message ends with that id's name.
    missingId: {
      id = R.id.llShaJiaHao;
      LinearLayout llShaJiaHao = rootView.findViewById(id);
      if (llShaJiaHao == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBaiFenBi;
      SemiBoldTextView tvBaiFenBi = rootView.findViewById(id);
      if (tvBaiFenBi == null) {
        break missingId;
      }

      id = R.id.tvDingDanHao;
      TextView tvDingDanHao = rootView.findViewById(id);
      if (tvDingDanHao == null) {
        break missingId;
      }

      id = R.id.tvErrorDivider;
      View tvErrorDivider = rootView.findViewById(id);
      if (tvErrorDivider == null) {
        break missingId;
      }

      id = R.id.tvErrorFlag;
      TextView tvErrorFlag = rootView.findViewById(id);
      if (tvErrorFlag == null) {
        break missingId;
      }

      id = R.id.tvFrameYiChangGuZhang;
      TextView tvFrameYiChangGuZhang = rootView.findViewById(id);
      if (tvFrameYiChangGuZhang == null) {
        break missingId;
      }

      id = R.id.tvJiTaiHao;
      SemiBoldTextView tvJiTaiHao = rootView.findViewById(id);
      if (tvJiTaiHao == null) {
        break missingId;
      }

      id = R.id.tvKaiShiShiJian;
      TextView tvKaiShiShiJian = rootView.findViewById(id);
      if (tvKaiShiShiJian == null) {
        break missingId;
      }

      id = R.id.tvNotifyTime;
      TextView tvNotifyTime = rootView.findViewById(id);
      if (tvNotifyTime == null) {
        break missingId;
      }

      id = R.id.tvPinZhongMingCheng;
      TextView tvPinZhongMingCheng = rootView.findViewById(id);
      if (tvPinZhongMingCheng == null) {
        break missingId;
      }

      id = R.id.tvShaJiaHao;
      TextView tvShaJiaHao = rootView.findViewById(id);
      if (tvShaJiaHao == null) {
        break missingId;
      }

      id = R.id.tvStatue;
      TextView tvStatue = rootView.findViewById(id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tvStatue2;
      TextView tvStatue2 = rootView.findViewById(id);
      if (tvStatue2 == null) {
        break missingId;
      }

      // Reached only when all fourteen locals are non-null; the root cast is the one remaining way
      // this call can fail.
      return new AtyZhengJingMachMonDetailBinding((LinearLayout) rootView, llShaJiaHao, recyclerView,
          tvBaiFenBi, tvDingDanHao, tvErrorDivider, tvErrorFlag, tvFrameYiChangGuZhang, tvJiTaiHao,
          tvKaiShiShiJian, tvNotifyTime, tvPinZhongMingCheng, tvShaJiaHao, tvStatue, tvStatue2);
    }
    // getResourceName gives the name in package:type/entry form, so the message names the id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
