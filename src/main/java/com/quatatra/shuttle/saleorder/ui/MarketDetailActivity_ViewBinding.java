/*
 * Binds MarketDetailActivity's views to its fields and connects its back and refresh views to
 * onClick; unbind clears all of it again. Views are found in the given source view, or in the
 * activity's decor view when the one-argument constructor is used. Each click listener is a
 * DebouncingOnClickListener, so rapid taps produce a single call. Both clickable views are also
 * kept in this object's fields, so unbind can detach their listeners.
 */
package com.quatatra.shuttle.saleorder.ui;

import android.view.View;
import android.webkit.WebView;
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

import com.quatatra.shuttle.R;

public class MarketDetailActivity_ViewBinding implements Unbinder {
  private MarketDetailActivity target;

  private View backClickView;
  private View refreshClickView;

  @UiThread
  public MarketDetailActivity_ViewBinding(MarketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketDetailActivity_ViewBinding(final MarketDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different type, so the
    // layout must match these classes.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView_detail, "field 'webView'", WebView.class);
    // The back view is both a field and a click source: it is found once, cast to ImageView, and
    // also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbPro, "field 'mProgressBar'", ProgressBar.class);
    target.marketdetailLayout = Utils.findRequiredViewAsType(source, R.id.marketdetail_layout, "field 'marketdetailLayout'", LinearLayout.class);
    // mEmptyLl is bound as a plain View, so no type is checked.
    target.mEmptyLl = Utils.findRequiredView(source, R.id.ll_empty, "field 'mEmptyLl'");
    // Like the back view, the refresh view is stored both on the activity and here.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'mRefreshTv' and method 'onClick'");
    target.mRefreshTv = Utils.castView(view, R.id.tv_refresh, "field 'mRefreshTv'", TextView.class);
    refreshClickView = view;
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
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // below.
    MarketDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.webView = null;
    target.mBackIv = null;
    target.mProgressBar = null;
    target.marketdetailLayout = null;
    target.mEmptyLl = null;
    target.mRefreshTv = null;

    // Detaching the listeners stops the views from calling back into the activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
  }
}
