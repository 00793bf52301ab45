/*
 * Connects the order-detail activity's fields to views found under a root view, and routes clicks
 * on three views to the activity's onViewClicked. The one-argument constructor uses the activity
 * window's decor view as that root, so lookups search the whole window. Three of the views are
 * also kept in fields of this binding so that unbind() can remove their listeners. Each binding
 * instance can be unbound only once: unbind() nulls the target, and a second call throws.
 */
package com.welrevan.common.saleorder.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;
import com.welrevan.common.saleorder.view.ObservableNestedScrollView;

public class MarketOrderDetailActivity_ViewBinding implements Unbinder {
  private MarketOrderDetailActivity target;

  /**
   * This field and the two below hold the clickable views only so that unbind() can detach their
   * listeners; the activity has no field for the gathering row.
   */
  private View viewIvBack;

  private View viewIvFloatBack;

  private View viewLlItemMarketOrderGathering;

  public MarketOrderDetailActivity_ViewBinding(MarketOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketOrderDetailActivity_ViewBinding(final MarketOrderDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewSendGoods = Utils.findRequiredViewAsType(source, R.id.recyclerView_sendGoods, "field 'recyclerViewSendGoods'", RecyclerView.class);
    View view;
    // The description string names both the field and the handler; ButterKnife uses it in the
    // error it raises when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackTv' and method 'onViewClicked'");
    target.mBackTv = Utils.castView(view, R.id.iv_back, "field 'mBackTv'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap reaches onViewClicked only
    // once; the anonymous class captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleBar = Utils.findRequiredView(source, R.id.cl_title, "field 'mTitleBar'");
    target.mInquiryStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mInquiryStatusTv'", TextView.class);
    target.mTitleBarIconIv = Utils.findRequiredViewAsType(source, R.id.iv_title_bar_icon, "field 'mTitleBarIconIv'", ImageView.class);
    target.mBottomBar = Utils.findRequiredView(source, R.id.ll_bottom_bar, "field 'mBottomBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mFloatTitleCl = Utils.findRequiredViewAsType(source, R.id.cl_float_title, "field 'mFloatTitleCl'", ConstraintLayout.class);
    target.mFloatTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_float_title, "field 'mFloatTitleTv'", TextView.class);
    // The floating title bar has its own back button; it shares the same onViewClicked handler,
    // which can tell the two apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_float_back, "field 'mFloatBackIv' and method 'onViewClicked'");
    target.mFloatBackIv = Utils.castView(view, R.id.iv_float_back, "field 'mFloatBackIv'", ImageView.class);
    viewIvFloatBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ObservableNestedScrollView.class);
    // Only the listener is bound here, so there is no castView step and no field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_item_market_order_gathering, "method 'onViewClicked'");
    viewLlItemMarketOrderGathering = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketOrderDetailActivity target = this.target;
    // Guards against a double unbind, because the target reference is already cleared after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a second unbind hits the guard above even if
    // this call fails partway through.
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewSendGoods = null;
    target.mBackTv = null;
    target.mTitleBar = null;
    target.mInquiryStatusTv = null;
    target.mTitleBarIconIv = null;
    target.mBottomBar = null;
    target.tvTitle = null;
    target.mFloatTitleCl = null;
    target.mFloatTitleTv = null;
    target.mFloatBackIv = null;
    target.mScrollview = null;

    // Listeners are removed because each one captures the activity, and a view that outlived the
    // activity would otherwise keep it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvFloatBack.setOnClickListener(null);
    viewIvFloatBack = null;
    viewLlItemMarketOrderGathering.setOnClickListener(null);
    viewLlItemMarketOrderGathering = null;
  }
}
