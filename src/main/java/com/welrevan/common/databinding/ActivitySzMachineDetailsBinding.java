/*
 * Binds the views of the activity_sz_machine_details layout to typed fields, so callers reach each
 * view through a field instead of repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required id under the root in a fixed order and, only if
 * all are found, calls the private constructor, which stores the root and each view in final
 * fields. The first id that is not found ends the lookups and produces an exception naming that
 * id, so no binding object exists with a missing view.
 */
package com.welrevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

public final class ActivitySzMachineDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it is
   * given to ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the same view object that bind found under the root, not a copy, so
   * anything set through a field acts on the view in the tree.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStopContent;

  @NonNull
  public final LinearLayout llpzph;

  @NonNull
  public final RelativeLayout rlJiTaiXiangQing;

  @NonNull
  public final ConstraintLayout rlSubmitLayout;

  @NonNull
  public final LinearLayout rlZhengJingMiShu;

  /**
   * This class only looks up the two RecyclerView fields; it sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvDoubleAxis;

  @NonNull
  public final RecyclerView rvYl;

  /**
   * Typed as ObservableNestedScrollView, so the element with id scrollview must be of that class
   * or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ObservableNestedScrollView scrollview;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvCjqbm;

  @NonNull
  public final TextView tvDcg;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvJrc;

  @NonNull
  public final TextView tvJth;

  @NonNull
  public final TextView tvJtlx;

  @NonNull
  public final TextView tvMf;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPreSpeed;

  @NonNull
  public final TextView tvPzph;

  @NonNull
  public final TextView tvQs;

  @NonNull
  public final TextView tvSbz;

  @NonNull
  public final TextView tvShangZhouSubmit;

  @NonNull
  public final TextView tvSjgg;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvSumChanLiang;

  @NonNull
  public final TextView tvSumXiaoLv;

  @NonNull
  public final TextView tvSumZongTingCiShu;

  @NonNull
  public final TextView tvTw;

  @NonNull
  public final TextView tvWm;

  @NonNull
  public final TextView tvXiaZhouSubmit;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvZcms;

  @NonNull
  public final TextView tvZhengJiMiShu;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZtcs;

  @NonNull
  public final TextView tvZtsc;

  /**
   * Private, so the only instances are the ones bind creates after every lookup succeeded; each
   * argument is therefore non-null and lies in the tree under rootView. Parameters of the same
   * type run in long stretches, so two swapped positions at the call in bind would still compile
   * and bind the wrong views to fields.
   */
  private ActivitySzMachineDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llStopContent, @NonNull LinearLayout llpzph,
      @NonNull RelativeLayout rlJiTaiXiangQing, @NonNull ConstraintLayout rlSubmitLayout,
      @NonNull LinearLayout rlZhengJingMiShu, @NonNull RecyclerView rvDoubleAxis,
      @NonNull RecyclerView rvYl, @NonNull ObservableNestedScrollView scrollview,
      @NonNull TextView tvBh, @NonNull TextView tvCj, @NonNull TextView tvCjqbm,
      @NonNull TextView tvDcg, @NonNull TextView tvGh, @NonNull TextView tvJrc,
      @NonNull TextView tvJth, @NonNull TextView tvJtlx, @NonNull TextView tvMf,
      @NonNull TextView tvOrder, @NonNull TextView tvPm, @NonNull TextView tvPreSpeed,
      @NonNull TextView tvPzph, @NonNull TextView tvQs, @NonNull TextView tvSbz,
      @NonNull TextView tvShangZhouSubmit, @NonNull TextView tvSjgg, @NonNull TextView tvSs,
      @NonNull TextView tvSumChanLiang, @NonNull TextView tvSumXiaoLv,
      @NonNull TextView tvSumZongTingCiShu, @NonNull TextView tvTw, @NonNull TextView tvWm,
      @NonNull TextView tvXiaZhouSubmit, @NonNull TextView tvXl, @NonNull TextView tvZcms,
      @NonNull TextView tvZhengJiMiShu, @NonNull TextView tvZs, @NonNull TextView tvZtcs,
      @NonNull TextView tvZtsc) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llStopContent = llStopContent;
    this.llpzph = llpzph;
    this.rlJiTaiXiangQing = rlJiTaiXiangQing;
    this.rlSubmitLayout = rlSubmitLayout;
    this.rlZhengJingMiShu = rlZhengJingMiShu;
    this.rvDoubleAxis = rvDoubleAxis;
    this.rvYl = rvYl;
    this.scrollview = scrollview;
    this.tvBh = tvBh;
    this.tvCj = tvCj;
    this.tvCjqbm = tvCjqbm;
    this.tvDcg = tvDcg;
    this.tvGh = tvGh;
    this.tvJrc = tvJrc;
    this.tvJth = tvJth;
    this.tvJtlx = tvJtlx;
    this.tvMf = tvMf;
    this.tvOrder = tvOrder;
    this.tvPm = tvPm;
    this.tvPreSpeed = tvPreSpeed;
    this.tvPzph = tvPzph;
    this.tvQs = tvQs;
    this.tvSbz = tvSbz;
    this.tvShangZhouSubmit = tvShangZhouSubmit;
    this.tvSjgg = tvSjgg;
    this.tvSs = tvSs;
    this.tvSumChanLiang = tvSumChanLiang;
    this.tvSumXiaoLv = tvSumXiaoLv;
    this.tvSumZongTingCiShu = tvSumZongTingCiShu;
    this.tvTw = tvTw;
    this.tvWm = tvWm;
    this.tvXiaZhouSubmit = tvXiaZhouSubmit;
    this.tvXl = tvXl;
    this.tvZcms = tvZcms;
    this.tvZhengJiMiShu = tvZhengJiMiShu;
    this.tvZs = tvZs;
    this.tvZtcs = tvZtcs;
    this.tvZtsc = tvZtsc;
  }

  /**
   * Returns the root stored at construction, which is the very view that was passed to bind, typed
   * as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a tree with no parent: with a null parent the inflater creates no layout params for
   * the root from its layout attributes, and nothing is attached.
   */
  @NonNull
  public static ActivitySzMachineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false so the inflater returns the layout's own root rather
   * than parent, which bind needs; a given parent still supplies layout params for that root.
   * Attaching is then done by hand with addView, so attachToParent true requires a non-null
   * parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivitySzMachineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sz_machine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when an id is missing the exception comes after the new
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only trees from inflate.
   * findViewById searches rootView and its descendants and returns the first match, so if an id
   * appears twice only the first view found is bound. Because findViewById is generic, a view of
   * the wrong class under a required id throws ClassCastException at its assignment instead of
   * being reported as missing.
   */
  @NonNull
  public static ActivitySzMachineDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // falling through to the error code after the block; only a run where every lookup succeeds
    // reaches the return inside.
    missingId: {
      // The order of lookups decides which id is reported when several are missing. Example: if
      // the layout lacks tv_bh, the ten lookups before it succeed, id is left at R.id.tv_bh, the
      // block breaks there, and tv_cj and later ids are never looked up.
      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_stop_content;
      LinearLayout llStopContent = rootView.findViewById(id);
      if (llStopContent == null) {
        break missingId;
      }

      id = R.id.llpzph;
      LinearLayout llpzph = rootView.findViewById(id);
      if (llpzph == null) {
        break missingId;
      }

      id = R.id.rlJiTaiXiangQing;
      RelativeLayout rlJiTaiXiangQing = rootView.findViewById(id);
      if (rlJiTaiXiangQing == null) {
        break missingId;
      }

      id = R.id.rlSubmitLayout;
      ConstraintLayout rlSubmitLayout = rootView.findViewById(id);
      if (rlSubmitLayout == null) {
        break missingId;
      }

      id = R.id.rlZhengJingMiShu;
      LinearLayout rlZhengJingMiShu = rootView.findViewById(id);
      if (rlZhengJingMiShu == null) {
        break missingId;
      }

      id = R.id.rv_doubleAxis;
      RecyclerView rvDoubleAxis = rootView.findViewById(id);
      if (rvDoubleAxis == null) {
        break missingId;
      }

      id = R.id.rv_yl;
      RecyclerView rvYl = rootView.findViewById(id);
      if (rvYl == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ObservableNestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_bh;
      TextView tvBh = rootView.findViewById(id);
      if (tvBh == null) {
        break missingId;
      }

      id = R.id.tv_cj;
      TextView tvCj = rootView.findViewById(id);
      if (tvCj == null) {
        break missingId;
      }

      id = R.id.tv_cjqbm;
      TextView tvCjqbm = rootView.findViewById(id);
      if (tvCjqbm == null) {
        break missingId;
      }

      id = R.id.tv_dcg;
      TextView tvDcg = rootView.findViewById(id);
      if (tvDcg == null) {
        break missingId;
      }

      id = R.id.tv_gh;
      TextView tvGh = rootView.findViewById(id);
      if (tvGh == null) {
        break missingId;
      }

      id = R.id.tv_jrc;
      TextView tvJrc = rootView.findViewById(id);
      if (tvJrc == null) {
        break missingId;
      }

      id = R.id.tv_jth;
      TextView tvJth = rootView.findViewById(id);
      if (tvJth == null) {
        break missingId;
      }

      id = R.id.tv_jtlx;
      TextView tvJtlx = rootView.findViewById(id);
      if (tvJtlx == null) {
        break missingId;
      }

      id = R.id.tv_mf;
      TextView tvMf = rootView.findViewById(id);
      if (tvMf == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = rootView.findViewById(id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_pre_speed;
      TextView tvPreSpeed = rootView.findViewById(id);
      if (tvPreSpeed == null) {
        break missingId;
      }

      id = R.id.tv_pzph;
      TextView tvPzph = rootView.findViewById(id);
      if (tvPzph == null) {
        break missingId;
      }

      id = R.id.tv_qs;
      TextView tvQs = rootView.findViewById(id);
      if (tvQs == null) {
        break missingId;
      }

      id = R.id.tv_sbz;
      TextView tvSbz = rootView.findViewById(id);
      if (tvSbz == null) {
        break missingId;
      }

      id = R.id.tv_shangZhouSubmit;
      TextView tvShangZhouSubmit = rootView.findViewById(id);
      if (tvShangZhouSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sjgg;
      TextView tvSjgg = rootView.findViewById(id);
      if (tvSjgg == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = rootView.findViewById(id);
      if (tvSs == null) {
        break missingId;
      }

      // Each R.id constant must match the android:id in the layout exactly, in whatever naming
      // style it uses; renaming an id in the layout alone removes the constant and this file no
      // longer compiles.
      id = R.id.tvSumChanLiang;
      TextView tvSumChanLiang = rootView.findViewById(id);
      if (tvSumChanLiang == null) {
        break missingId;
      }

      id = R.id.tvSumXiaoLv;
      TextView tvSumXiaoLv = rootView.findViewById(id);
      if (tvSumXiaoLv == null) {
        break missingId;
      }

      id = R.id.tvSumZongTingCiShu;
      TextView tvSumZongTingCiShu = rootView.findViewById(id);
      if (tvSumZongTingCiShu == null) {
        break missingId;
      }

      id = R.id.tv_tw;
      TextView tvTw = rootView.findViewById(id);
      if (tvTw == null) {
        break missingId;
      }

      id = R.id.tv_wm;
      TextView tvWm = rootView.findViewById(id);
      if (tvWm == null) {
        break missingId;
      }

      id = R.id.tv_xiaZhouSubmit;
      TextView tvXiaZhouSubmit = rootView.findViewById(id);
      if (tvXiaZhouSubmit == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = rootView.findViewById(id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_zcms;
      TextView tvZcms = rootView.findViewById(id);
      if (tvZcms == null) {
        break missingId;
      }

      id = R.id.tv_zhengJiMiShu;
      TextView tvZhengJiMiShu = rootView.findViewById(id);
      if (tvZhengJiMiShu == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = rootView.findViewById(id);
      if (tvZs == null) {
        break missingId;
      }

      id = R.id.tv_ztcs;
      TextView tvZtcs = rootView.findViewById(id);
      if (tvZtcs == null) {
        break missingId;
      }

      id = R.id.tv_ztsc;
      TextView tvZtsc = rootView.findViewById(id);
      if (tvZtsc == null) {
        break missingId;
      }

      // Casts rootView to the layout's root type; the arguments follow the constructor's parameter
      // order one for one.
      return new ActivitySzMachineDetailsBinding((ConstraintLayout) rootView, clTitle, ivBack,
          llStopContent, llpzph, rlJiTaiXiangQing, rlSubmitLayout, rlZhengJingMiShu, rvDoubleAxis,
          rvYl, scrollview, tvBh, tvCj, tvCjqbm, tvDcg, tvGh, tvJrc, tvJth, tvJtlx, tvMf, tvOrder,
          tvPm, tvPreSpeed, tvPzph, tvQs, tvSbz, tvShangZhouSubmit, tvSjgg, tvSs, tvSumChanLiang,
          tvSumXiaoLv, tvSumZongTingCiShu, tvTw, tvWm, tvXiaZhouSubmit, tvXl, tvZcms, tvZhengJiMiShu,
          tvZs, tvZtcs, tvZtsc);
    }
    // Reached only after a break, with id holding the first missing id. getResourceName turns it
    // into a name of the form package:id/entry, ending in id/tv_bh in the example above, and
    // throws Resources.NotFoundException itself if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name rather than as a null return,
    // so callers of bind and of both inflate overloads get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
