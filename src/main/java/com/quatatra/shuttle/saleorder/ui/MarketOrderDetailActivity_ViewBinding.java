/*
 * Binds the activity's @BindView fields and its @OnClick handler to views under a given root, and
 * releases them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup throws if the view is missing or of the wrong type, with the
 * description string in the message. The three clickable views are kept in fields so unbind can
 * remove their listeners. unbind can run only once; a second call throws.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.shuttle.R;
import com.quatatra.shuttle.saleorder.view.ObservableNestedScrollView;

public class MarketOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also serves as the marker that the bindings are already cleared.
   */
  private MarketOrderDetailActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View backClickView;
  private View floatBackClickView;
  private View gatheringClickView;

  @UiThread
  public MarketOrderDetailActivity_ViewBinding(MarketOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketOrderDetailActivity_ViewBinding(final MarketOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewSendGoods = Utils.findRequiredViewAsType(source, R.id.recyclerView_sendGoods, "field 'recyclerViewSendGoods'", RecyclerView.class);
    // The same view both fills mBackTv and receives the click, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackTv' and method 'onViewClicked'");
    target.mBackTv = Utils.castView(view, R.id.iv_back, "field 'mBackTv'", ImageView.class);
    backClickView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive in quick
    // succession before forwarding to doClick; all three click bindings use it.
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mFloatTitleCl = Utils.findRequiredViewAsType(source, R.id.cl_float_title, "field 'mFloatTitleCl'", ConstraintLayout.class);
    target.mFloatTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_float_title, "field 'mFloatTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_float_back, "field 'mFloatBackIv' and method 'onViewClicked'");
    target.mFloatBackIv = Utils.castView(view, R.id.iv_float_back, "field 'mFloatBackIv'", ImageView.class);
    floatBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ObservableNestedScrollView.class);
    // This view has no field on the activity; it is bound only for its click, so
    // gatheringClickView is its only reference.
    view = Utils.findRequiredView(source, R.id.ll_item_market_order_gathering, "method 'onViewClicked'");
    gatheringClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a repeated call fails fast. Then every bound field goes back to
   * null and every listener is removed, so the views stop referring to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MarketOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    backClickView.setOnClickListener(null);
    backClickView = null;
    floatBackClickView.setOnClickListener(null);
    floatBackClickView = null;
    gatheringClickView.setOnClickListener(null);
    gatheringClickView = null;
  }
}
