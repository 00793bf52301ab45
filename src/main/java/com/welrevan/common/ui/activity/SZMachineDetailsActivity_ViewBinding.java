/*
 * Looks up the 40 views SZMachineDetailsActivity keeps in fields and wires 5 of them to its single
 * onClick, all searched from one root view. Construction runs on the UI thread, and every lookup
 * is required, so a missing id or a view of the wrong class throws at once. The binding holds the
 * activity and the five clickable views until unbind. Unbind nulls every field it set, detaches
 * each listener, and may run only once. Each clickable view is also bound as a field, so it is
 * looked up twice.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

/**
 * Binds the fields and click handlers that SZMachineDetailsActivity marks with @BindView/@OnClick to its layout, as
 * ButterKnife's processor does (the processor does not run in this build).
 */
public class SZMachineDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  private SZMachineDetailsActivity target;
  /**
   * Each view_* field keeps the view that received a click listener so unbind can clear that
   * listener; the activity's own fields are nulled separately.
   */
  private View view_iv_back;
  private View view_tv_ztcs;
  private View view_rlJiTaiXiangQing;
  private View view_tv_shangZhouSubmit;
  private View view_tv_xiaZhouSubmit;

  @UiThread
  public SZMachineDetailsActivity_ViewBinding(SZMachineDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SZMachineDetailsActivity_ViewBinding(final SZMachineDetailsActivity target, View source) {
    this.target = target;
    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException, naming the quoted field,
    // when the id is absent under source or the view is not of the given class; this view is
    // looked up again below for its click listener.
    target.rlJiTaiXiangQing = Utils.findRequiredViewAsType(source, R.id.rlJiTaiXiangQing, "field 'rlJiTaiXiangQing'", RelativeLayout.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.tvZtsc = Utils.findRequiredViewAsType(source, R.id.tv_ztsc, "field 'tvZtsc'", TextView.class);
    target.tvZtcs = Utils.findRequiredViewAsType(source, R.id.tv_ztcs, "field 'tvZtcs'", TextView.class);
    target.tvPreSpeed = Utils.findRequiredViewAsType(source, R.id.tv_pre_speed, "field 'tvPreSpeed'", TextView.class);
    target.tvQs = Utils.findRequiredViewAsType(source, R.id.tv_qs, "field 'tvQs'", TextView.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tvZs'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
    target.tvMf = Utils.findRequiredViewAsType(source, R.id.tv_mf, "field 'tvMf'", TextView.class);
    target.tvSjgg = Utils.findRequiredViewAsType(source, R.id.tv_sjgg, "field 'tvSjgg'", TextView.class);
    target.tvJth = Utils.findRequiredViewAsType(source, R.id.tv_jth, "field 'tvJth'", TextView.class);
    target.tvJrc = Utils.findRequiredViewAsType(source, R.id.tv_jrc, "field 'tvJrc'", TextView.class);
    target.tvPm = Utils.findRequiredViewAsType(source, R.id.tv_pm, "field 'tvPm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'tvGh'", TextView.class);
    target.tvJtlx = Utils.findRequiredViewAsType(source, R.id.tv_jtlx, "field 'tvJtlx'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvZcms = Utils.findRequiredViewAsType(source, R.id.tv_zcms, "field 'tvZcms'", TextView.class);
    target.tvSumZongTingCiShu = Utils.findRequiredViewAsType(source, R.id.tvSumZongTingCiShu, "field 'tvSumZongTingCiShu'", TextView.class);
    target.tvSumXiaoLv = Utils.findRequiredViewAsType(source, R.id.tvSumXiaoLv, "field 'tvSumXiaoLv'", TextView.class);
    target.tvSumChanLiang = Utils.findRequiredViewAsType(source, R.id.tvSumChanLiang, "field 'tvSumChanLiang'", TextView.class);
    target.tvWm = Utils.findRequiredViewAsType(source, R.id.tv_wm, "field 'tvWm'", TextView.class);
    target.tvTw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tvTw'", TextView.class);
    target.tvZhengJiMiShu = Utils.findRequiredViewAsType(source, R.id.tv_zhengJiMiShu, "field 'tvZhengJiMiShu'", TextView.class);
    // The lookup checks this id against LinearLayout, not RelativeLayout as for rlJiTaiXiangQing
    // above, so the view under rlZhengJingMiShu must be a LinearLayout.
    target.rlZhengJingMiShu = Utils.findRequiredViewAsType(source, R.id.rlZhengJingMiShu, "field 'rlZhengJingMiShu'", LinearLayout.class);
    target.tvDcg = Utils.findRequiredViewAsType(source, R.id.tv_dcg, "field 'tvDcg'", TextView.class);
    target.rvYl = Utils.findRequiredViewAsType(source, R.id.rv_yl, "field 'rvYl'", RecyclerView.class);
    target.tvCjqbm = Utils.findRequiredViewAsType(source, R.id.tv_cjqbm, "field 'tvCjqbm'", TextView.class);
    target.tvCj = Utils.findRequiredViewAsType(source, R.id.tv_cj, "field 'tvCj'", TextView.class);
    target.tvSbz = Utils.findRequiredViewAsType(source, R.id.tv_sbz, "field 'tvSbz'", TextView.class);
    target.tvPzph = Utils.findRequiredViewAsType(source, R.id.tv_pzph, "field 'tvPzph'", TextView.class);
    target.llpzph = Utils.findRequiredViewAsType(source, R.id.llpzph, "field 'llpzph'", LinearLayout.class);
    target.rvDoubleAxis = Utils.findRequiredViewAsType(source, R.id.rv_doubleAxis, "field 'rvDoubleAxis'", RecyclerView.class);
    target.llStopContent = Utils.findRequiredViewAsType(source, R.id.ll_stop_content, "field 'llStopContent'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvShangZhouSubmit = Utils.findRequiredViewAsType(source, R.id.tv_shangZhouSubmit, "field 'tvShangZhouSubmit'", TextView.class);
    target.tvXiaZhouSubmit = Utils.findRequiredViewAsType(source, R.id.tv_xiaZhouSubmit, "field 'tvXiaZhouSubmit'", TextView.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    // Bound as the project's ObservableNestedScrollView, so a plain scroll view under this id
    // fails the type check and throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ObservableNestedScrollView.class);
    target.rlSubmitLayout = Utils.findRequiredViewAsType(source, R.id.rlSubmitLayout, "field 'rlSubmitLayout'", ConstraintLayout.class);
    // The single local view is reused for each listener; the quoted string only labels the lookup
    // in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view_iv_back = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables itself
    // on the main thread, across all such listeners, so a burst of taps reaches onClick once. All
    // five views route to the same onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the captured constructor parameter, not this.target, so clearing the field in
        // unbind does not stop this call; only removing the listener does.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ztcs, "method 'onClick'");
    view_tv_ztcs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlJiTaiXiangQing, "method 'onClick'");
    view_rlJiTaiXiangQing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangZhouSubmit, "method 'onClick'");
    view_tv_shangZhouSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaZhouSubmit, "method 'onClick'");
    view_tv_xiaZhouSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SZMachineDetailsActivity target = this.target;
    // A second unbind finds the field already null and throws instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its activity reference even if a later step throws.
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer points at its old
    // views; activity code that reads these fields after unbind gets null.
    target.rlJiTaiXiangQing = null;
    target.tvXl = null;
    target.tvZtsc = null;
    target.tvZtcs = null;
    target.tvPreSpeed = null;
    target.tvQs = null;
    target.tvZs = null;
    target.tvSs = null;
    target.tvMf = null;
    target.tvSjgg = null;
    target.tvJth = null;
    target.tvJrc = null;
    target.tvPm = null;
    target.tvBh = null;
    target.tvGh = null;
    target.tvJtlx = null;
    target.tvOrder = null;
    target.tvZcms = null;
    target.tvSumZongTingCiShu = null;
    target.tvSumXiaoLv = null;
    target.tvSumChanLiang = null;
    target.tvWm = null;
    target.tvTw = null;
    target.tvZhengJiMiShu = null;
    target.rlZhengJingMiShu = null;
    target.tvDcg = null;
    target.rvYl = null;
    target.tvCjqbm = null;
    target.tvCj = null;
    target.tvSbz = null;
    target.tvPzph = null;
    target.llpzph = null;
    target.rvDoubleAxis = null;
    target.llStopContent = null;
    target.ivBack = null;
    target.tvShangZhouSubmit = null;
    target.tvXiaZhouSubmit = null;
    target.clTitle = null;
    target.scrollView = null;
    target.rlSubmitLayout = null;

    // Detaching the listeners releases the anonymous listeners, which hold the activity through
    // the captured parameter; the view_* references are then dropped.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_ztcs.setOnClickListener(null);
    view_tv_ztcs = null;
    view_rlJiTaiXiangQing.setOnClickListener(null);
    view_rlJiTaiXiangQing = null;
    view_tv_shangZhouSubmit.setOnClickListener(null);
    view_tv_shangZhouSubmit = null;
    view_tv_xiaZhouSubmit.setOnClickListener(null);
    view_tv_xiaZhouSubmit = null;
  }
}

