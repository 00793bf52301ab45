/*
 * Binds MarketDetailActivity's toolbar, title, web view container, progress bar, layout and
 * empty-state views by id. Clicks on the back icon and on the refresh text are routed to the
 * activity's onClick. unbind clears every bound field and both click listeners, and it can run
 * only once per binding.
 */
package com.welrevan.common.saleorder.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class MarketDetailActivity_ViewBinding implements Unbinder {
  private MarketDetailActivity target;

  private View ivBackView;

  private View tvRefreshView;

  @UiThread
  public MarketDetailActivity_ViewBinding(MarketDetailActivity target) {
    // With no source view given, lookups run against the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketDetailActivity_ViewBinding(final MarketDetailActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when a required view is missing or has
    // the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mWebViewContainerFl = Utils.findRequiredViewAsType(source, R.id.fl_webview_container, "field 'mWebViewContainerFl'", FrameLayout.class);
    View view;
    // The view is kept in ivBackView so unbind can detach its listener later; the refresh view is
    // kept the same way.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.ivBack, "field 'mBackIv'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before passing
    // the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbPro, "field 'mProgressBar'", ProgressBar.class);
    target.marketdetailLayout = Utils.findRequiredViewAsType(source, R.id.marketdetail_layout, "field 'marketdetailLayout'", LinearLayout.class);
    // Bound as a plain View, with no type check.
    target.mEmptyLl = Utils.findRequiredView(source, R.id.ll_empty, "field 'mEmptyLl'");
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'mRefreshTv' and method 'onClick'");
    target.mRefreshTv = Utils.castView(view, R.id.tv_refresh, "field 'mRefreshTv'", TextView.class);
    tvRefreshView = view;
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
    MarketDetailActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.mWebViewContainerFl = null;
    target.mBackIv = null;
    target.mProgressBar = null;
    target.marketdetailLayout = null;
    target.mEmptyLl = null;
    target.mRefreshTv = null;

    // Listeners are removed so the retained views no longer call into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
