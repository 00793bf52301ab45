/*
 * Generated ButterKnife binding that ButterKnife.bind(activity) creates for NoTicketOutActivity.
 * The constructor looks up each required view by id, assigns it to the activity's fields, and
 * routes clicks on tv_complete, iv_back and tv_scan to the activity's onClick through debouncing
 * listeners. It keeps those three views so unbind can remove their listeners and clear the fields.
 */
package com.welrevan.common.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welrevan.common.R;

public class NoTicketOutActivity_ViewBinding implements Unbinder {
  private NoTicketOutActivity target;

  private View viewTvComplete;
  private View viewIvBack;
  private View viewTvScan;

  /**
   * Binds against the window's decor view, so any view in the content layout can be found.
   */
  @UiThread
  public NoTicketOutActivity_ViewBinding(NoTicketOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoTicketOutActivity_ViewBinding(final NoTicketOutActivity target, View source) {
    this.target = target;

    // A view that is missing from the layout fails here with the quoted field name, rather than
    // leaving the field null.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTitleBar = Utils.findRequiredViewAsType(source, R.id.tv_title_bar, "field 'tvTitleBar'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRight1 = Utils.findRequiredViewAsType(source, R.id.tv_right_1, "field 'tvRight1'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'rlTitleBar'", RelativeLayout.class);
    target.rvCloth = Utils.findRequiredViewAsType(source, R.id.rv_cloth, "field 'rvCloth'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    View view;
    // tv_complete is both a field and a click source, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onClick'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onClick'");
    viewTvScan = view;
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
    NoTicketOutActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitleBar = null;
    target.tvRight = null;
    target.tvRight1 = null;
    target.vLine = null;
    target.rlTitleBar = null;
    target.rvCloth = null;
    target.tvTotal = null;
    target.tvComplete = null;
    target.llComplete = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
  }
}
