/*
 * Connects the views of an OutboundNOActivity to its public fields by ID and routes clicks on four
 * of them to its onClick method. The constructor looks up each view and throws if one is missing
 * or of the wrong type. It keeps the clickable views so that unbind can later take their listeners
 * off. unbind sets every view field to null and may be called only once.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quatatra.frame.widget.VpSwipeRefreshLayout;
import com.welrevan.common.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity and the clicked views between binding and unbind; a null target marks the
 * binding as cleared.
 */
public class OutboundNOActivity_ViewBinding implements Unbinder {
  private OutboundNOActivity target;
  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View viewTvRight;
  private View viewTvSearch;
  private View viewTvScan;
  private View viewBack;

  @UiThread
  public OutboundNOActivity_ViewBinding(OutboundNOActivity target) {
    // Uses the window's decor view as the root for all lookups, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutboundNOActivity_ViewBinding(final OutboundNOActivity target, View source) {
    this.target = target;

    // Throws if the ID is absent or the view is not the given class; the quoted text names the
    // field in that error.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // DebouncingOnClickListener lets only one of several clicks delivered in quick succession
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.etOutNO = Utils.findRequiredViewAsType(source, R.id.et_out_no, "field 'etOutNO'", EditText.class);
    viewTvSearch = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(viewTvSearch, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.rvNo = Utils.findRequiredViewAsType(source, R.id.rv_no, "field 'rvNo'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onClick'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    viewTvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
    // iv_back is looked up only to attach a click listener; no field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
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
    OutboundNOActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the activity's rvNo null check in onLoadFinished relies on
    // after teardown.
    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.etOutNO = null;
    target.tvSearch = null;
    target.rvHistory = null;
    target.rvNo = null;
    target.llHistory = null;
    target.tvScan = null;
    target.refreshLayout = null;

    // Removing the listeners means the views no longer hold a reference to the activity.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
